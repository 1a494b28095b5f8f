/*
 * Drives a card save in two async hops. save asks the tokenizer for a token and passes this object
 * as the listener. onSuccess encrypts the token and submits the request through the session, with
 * this object as the callback. onResult then passes the outcome on to the one result that save
 * returned.
 */
package unnamed;

import com.stripe.exception.CardException;

/**
 * Saves a card typed on the add-card page: Stripe turns it into a token, the token is encrypted
 * with the merchant's RSA key and the session stores the card. A Stripe failure completes the
 * result with a StripeErrorCard, whose data says which field is at fault.
 */
class StripeCardSaver implements TokenListener, ResultCallback<CardInfo> {

    final TokenizerApi tokenizer;
    final BasePresenter session;
    final CardRequest request;
    final String rsaPublicKey;
    /**
     * Created once per saver; every path completes or fails this same result.
     */
    final AsyncResult<CardInfo> result = new AsyncResult<CardInfo>();

    StripeCardSaver(TokenizerApi tokenizer, BasePresenter session, CardPayload card, String rsaPublicKey) {
        this.tokenizer = tokenizer;
        this.session = session;
        this.request = new CardRequest();
        this.request.payload = card;
        this.rsaPublicKey = rsaPublicKey;
    }

    AsyncResult<CardInfo> save(String number, Integer month, Integer year, String cvc, String zip, String stripePublishableKey) {
        tokenizer.createToken(number, month, year, cvc, zip, stripePublishableKey, this);
        return result;
    }

    @Override
    public void onSuccess(String token) {
        Result<String, ErrorCode> encrypted = tokenizer.encrypt(token, rsaPublicKey);
        if (encrypted.error != null) {
            // An encryption failure fails the result, unlike a tokenizer error, which completes it
            // with an error card.
            result.fail(new IllegalStateException("Card token not encrypted: " + encrypted.error));
            return;
        }
        ((CardPayload) request.payload).token = encrypted.value;
        session.observe(request).addCallback(this);
    }

    @Override
    public void onError(ErrorCode errorCode, Exception error) {
        // Stripe names the card field at fault; that field's code replaces the general one.
        if (error instanceof CardException) {
            errorCode = ErrorMapper.map((CardException) error);
        }
        // The result completes normally here, yet it carries the error in the card's data.
        result.complete(new StripeErrorCard(this, error, errorCode));
    }

    @Override
    public void onResult(AsyncResult<CardInfo> stored) {
        if (stored.isSuccessful()) {
            result.complete(stored.getResult());
        } else {
            result.fail(stored.getError());
        }
    }
}
