/*
 * A server message for an order assigned to the driver, with its status, party change, record,
 * route and rating.
 */
package unnamed;

/**
 * A new or changed order assigned to the driver.
 */
public class RideState extends ShiftResult {

    public StatusDetails status;
    public FieldChange party;
    public RideRecord record;
    public Route route;
    public RouteInfo routeInfo;
    public long startTime;

    @Override
    public int getCode() {
        // Every RideState returns this same fixed code.
        return 403;
    }
}
