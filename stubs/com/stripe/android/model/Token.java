/*
 * Holds only an id, unlike the SDK's Token.
 */
package com.stripe.android.model;

/**
 * Stand-in for the Stripe SDK Token, which can't be had here: a single-use token that stands for
 * a card.
 */
public class Token {

    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
