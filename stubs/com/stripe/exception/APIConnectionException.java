/*
 * Extends Exception, not the SDK's StripeException.
 */
package com.stripe.exception;

/**
 * Stand-in for the Stripe SDK exception of the same name, which can't be had here.
 */
public class APIConnectionException extends Exception {

    public APIConnectionException(String message) {
        super(message);
    }
}
