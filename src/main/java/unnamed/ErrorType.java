/*
 * Stripe failure kinds; ErrorMapper collapses them into ErrorCode, several of them into
 * ServerError.
 */
package unnamed;

/**
 * Kind of a Stripe failure, one for each Stripe exception class (see {@link ErrorTypeMap}).
 */
public enum ErrorType {
    API_CONNECTION_ERROR,
    API_ERROR,
    AUTHENTICATION_ERROR,
    CARD_ERROR,
    INVALID_REQUEST_ERROR,
    RATE_LIMIT_ERROR
}
