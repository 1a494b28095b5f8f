/*
 * Tells an EntityStore what it keeps; it is also named in its error messages.
 */
package unnamed;

/**
 * What a store keeps: objects the server sends whole (orders, offers, parties) or fields of them.
 */
public enum EntityKind {
    Object,
    Field
}
