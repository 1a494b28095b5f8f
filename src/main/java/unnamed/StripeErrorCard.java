/*
 * Builds a CardInfo that reports a failed tokenization, from the saver's request, the exception
 * and the code the saver chose.
 */
package unnamed;

/**
 * Card entry for an error raised while obtaining a Stripe token. Its data is a CardData with
 * status Error and one CardError that carries the message and details.
 */
class StripeErrorCard extends CardInfo {

    final StripeCardSaver saver;
    final Exception error;
    final ErrorCode errorCode;

    StripeErrorCard(StripeCardSaver saver, Exception error, ErrorCode errorCode) {

        this.saver = saver;
        this.error = error;
        this.errorCode = errorCode;

        // The request payload must be a CardPayload. The timestamp is the moment the error entry
        // is built.
        CardData cardData = new CardData(false, ((CardPayload) saver.request.payload).merchantId, System.currentTimeMillis());

        cardData.status = CardStatus.Error;
        // The error's title is fixed text; its message is the exception's localized message.
        cardData.errors = Lists.of(new CardError("Stripe error (on token obtaining)", error.getLocalizedMessage(), errorCode));

        setData(cardData);
    }
}
