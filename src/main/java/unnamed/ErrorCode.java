/*
 * Card failure codes, produced by ErrorMapper from Stripe error types and card exceptions.
 */
package unnamed;

/**
 * Why a card could not be tokenized or saved. The _INVALID codes name the card field at fault.
 */
public enum ErrorCode {
    SettingsError,
    ConnectionError,
    ServerError,
    CardDeclined,
    NUMBER_INVALID,
    EXPIRE_DATE_INVALID,
    CVV_INVALID
}
