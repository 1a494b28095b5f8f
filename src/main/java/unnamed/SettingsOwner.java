/*
 * Owner values of a setting; hasOwner compares them by identity.
 */
package unnamed;

/**
 * Whose document a setting is; payout details are PAYOUT settings.
 */
public enum SettingsOwner {
    Driver, Car, PAYOUT
}
