package unnamed;

/**
 * Card entry for an error raised while obtaining a Stripe token. Its data is a CardData with
 * status Error and one CardError that carries the message and details.
 */
class StripeErrorTransaction extends CardInfo {

    final StripeCardSaver context;
    final Exception error;
    final ErrorCode details;

    StripeErrorTransaction(StripeCardSaver context, Exception error, ErrorCode details) {

        this.context = context;
        this.error = error;
        this.details = details;

        // The request payload must be a CardPayload. The timestamp is the moment the error entry
        // is built.
        CardData transaction = new CardData(false, ((CardPayload) context.request.payload).merchantId, System.currentTimeMillis());

        transaction.status = CardStatus.Error;
        transaction.errors = Lists.of(new CardError("Stripe error (on token obtaining)", error.getLocalizedMessage(), details));

        setData(transaction);
    }
}
