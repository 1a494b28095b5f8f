/*
 * Gives user-facing texts as plain strings ready to show. noFundsMessage and
 * paymentRejectedMessage default to getNoFundsMessage and getRejectedMessage, so an implementation
 * only has to supply the get-prefixed methods.
 */
package unnamed;

/**
 * Texts the app shows about payments and document photos, in the driver's language.
 */
public interface MessageSource {

    String getCashPaidMessage();

    String getTerminalPaidMessage();

    String getCardPaidMessage();

    /** The card-paid text naming the card by its label. */
    String getCardPaidMessageWithCard(String cardLabel);

    String getNoFundsMessage();

    String getRejectedMessage();

    String getProcessingMessage();

    String getTakePhotoText();

    String getChooseFromGalleryText();

    String getDeletePhotoText();

    default String noFundsMessage() {
        return getNoFundsMessage();
    }

    default String paymentRejectedMessage() {
        return getRejectedMessage();
    }
}
