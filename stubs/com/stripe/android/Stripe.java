/*
 * Answers at once from local checks, with a made-up token id; the Stripe SDK sends the card to
 * Stripe and calls back asynchronously.
 */
package com.stripe.android;

import com.stripe.android.model.Card;
import com.stripe.android.model.Token;
import com.stripe.exception.AuthenticationException;
import com.stripe.exception.CardException;

import java.security.SecureRandom;

/**
 * Stand-in for the Stripe SDK client, which can't be had here. It contacts nothing: it checks the
 * card locally and answers, at once, a new token for it or the CardException naming the field at
 * fault.
 */
public class Stripe {

    private static final SecureRandom RANDOM = new SecureRandom();

    public Stripe(String publishableKey) throws AuthenticationException {
        if (publishableKey == null || !publishableKey.startsWith("pk_")) {
            throw new AuthenticationException("Invalid Publishable Key: a publishable key starts with pk_");
        }
    }

    public void createToken(Card card, TokenCallback callback) {
        if (!card.validateNumber()) {
            callback.onError(new CardException("Your card number is incorrect.", "invalid_number", "number"));
        } else if (!card.validateExpiryDate()) {
            callback.onError(new CardException("Your card's expiration date is invalid.", "invalid_expiry_year", "exp_year"));
        } else if (!card.validateCVC()) {
            callback.onError(new CardException("Your card's security code is invalid.", "invalid_cvc", "cvc"));
        } else {
            callback.onSuccess(new Token("tok_" + card.getLast4() + "_" + Long.toHexString(RANDOM.nextLong())));
        }
    }
}
