/*
 * A shift result carrying a card id and its new position.
 */
package unnamed;

/**
 * A new position of a party.
 */
public class LocationUpdate extends ShiftResult {

    public CardId cardId;
    public GeoPoint location;

    @Override
    public int getCode() {
        return 411;
    }
}
