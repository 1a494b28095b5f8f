package unnamed;

/**
 * Whose document a setting is.
 */
public enum SettingsOwner {
    Driver, Car, PAYOUT
}
