/*
 * Wraps an id string and gives it value meaning: equals and hashCode both use the string, so ids
 * work as map keys, and matches compares two ids that may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * Identifies a driver, order, offer, card or other entity; ids are equal when their texts are.
 */
public class CardId {

    public String id;

    protected CardId() {
    }

    public CardId(String id) {
        this.id = id;
    }

    /** True when both ids are null or equal. */
    public static boolean matches(CardId a, CardId b) {
        // Both null counts as a match and one null does not: matches(null, new CardId(null)) is
        // false.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean same(CardId a, CardId b) {
        return matches(a, b);
    }

    /** No class extends CardId, so a declared type hint is never needed. */
    public static boolean hasSubtypes() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Two ids whose text is null are equal.
        return o instanceof CardId && Objects.equals(id, ((CardId) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        // An id with null text prints as "null".
        return String.valueOf(id);
    }
}
