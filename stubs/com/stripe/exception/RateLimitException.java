package com.stripe.exception;

/**
 * Stand-in for the Stripe SDK exception of the same name, which can't be had here.
 */
public class RateLimitException extends Exception {

    public RateLimitException(String message) {
        // Unlike Stripe's, not a StripeException.
        super(message);
    }
}
