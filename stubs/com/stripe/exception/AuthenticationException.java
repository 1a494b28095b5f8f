/*
 * Extends Exception, not the SDK's StripeException.
 */
package com.stripe.exception;

/**
 * Stand-in for the Stripe SDK exception of the same name, which can't be had here.
 */
public class AuthenticationException extends Exception {

    public AuthenticationException(String message) {
        super(message);
    }
}
