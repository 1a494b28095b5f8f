package com.stripe.android;

import com.stripe.android.model.Token;

/**
 * Stand-in for the Stripe SDK TokenCallback, which can't be had here: receives the outcome of
 * Stripe.createToken.
 */
public abstract class TokenCallback {

    public abstract void onSuccess(Token token);

    public abstract void onError(Exception error);
}
