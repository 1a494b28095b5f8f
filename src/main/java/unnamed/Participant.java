/*
 * Adds a card id, name, phone and photo URL to the inherited Address fields; the getters return
 * the fields unchanged, null when unset.
 */
package unnamed;

/**
 * Someone taking part in an order, at one of its addresses; cardId names a party.
 */
public class Participant extends Address {

    public CardId cardId;
    public String name;
    public String phone;
    public String photoUrl;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
