package com.stripe.exception;

/**
 * Stand-in for the Stripe SDK CardException, which can't be had here: a card that was refused,
 * with the Stripe error code and the name of the card parameter at fault.
 */
public class CardException extends Exception {

    private final String code;
    private final String param;

    public CardException(String message, String code, String param) {
        // Unlike Stripe's, not a StripeException, so catching StripeException misses it.
        super(message);
        this.code = code;
        this.param = param;
    }

    public String getCode() {
        return code;
    }

    /** The card parameter at fault: "number", "exp_month", "exp_year" or "cvc". */
    public String getParam() {
        return param;
    }
}
