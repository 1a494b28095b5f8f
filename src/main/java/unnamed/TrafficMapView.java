package unnamed;

/**
 * Order map view that also styles the traffic button by its on state.
 */
public interface TrafficMapView extends MapView<MapMarker, MapObject>, OrderMapView {

    /**
     *
     * @param colorActive The determinant who indicates which style of button should be used.
     */
    void setTrafficButtonStyle(boolean colorActive);

}
