/*
 * Two static mappings from Stripe failures to ErrorCode: one by ErrorType, the other by the card
 * parameter that a CardException names.
 */
package unnamed;

import com.stripe.exception.CardException;

/**
 * Turns Stripe failures into the app's error codes.
 */
final class ErrorMapper {

    private ErrorMapper() {
    }

    static ErrorCode map(ErrorType type) {
        // A null type makes the enum switch throw NullPointerException.
        switch (type) {
            case API_CONNECTION_ERROR:
                return ErrorCode.ConnectionError;
            case AUTHENTICATION_ERROR:
                return ErrorCode.SettingsError;
            case CARD_ERROR:
                return ErrorCode.CardDeclined;
            // API_ERROR, INVALID_REQUEST_ERROR and RATE_LIMIT_ERROR all end up here as
            // ServerError.
            default:
                return ErrorCode.ServerError;
        }
    }

    /**
     * The code of the card field Stripe names as at fault; CardDeclined when it names none.
     */
    static ErrorCode map(CardException error) {
        String param = error.getParam();
        // The literals lead the equals calls, so a null param falls through every check to
        // CardDeclined.
        if ("number".equals(param)) {
            return ErrorCode.NUMBER_INVALID;
        }
        // Example: "exp_year" or "exp_month" both give EXPIRE_DATE_INVALID; the two date parts are
        // not told apart.
        if ("exp_month".equals(param) || "exp_year".equals(param)) {
            return ErrorCode.EXPIRE_DATE_INVALID;
        }
        return "cvc".equals(param) ? ErrorCode.CVV_INVALID : ErrorCode.CardDeclined;
    }
}
