/*
 * Turns a payment method and status into display text taken from a message source, and sorts
 * statuses into processing, error or success categories. For Paid, the text depends on the method;
 * other statuses pick text by status alone.
 */
package unnamed;

public class PaymentMessages {

    public static String messageFor(
        PaymentMethod paymentMethod,
        PaymentStatus status,
        MessageSource messageSource
    ) {
        // Passes null card info, so a paid credit card payment gets the generic card text.
        return messageFor(paymentMethod, status, messageSource, null);
    }

    public static String messageFor(
        PaymentMethod paymentMethod,
        PaymentStatus status,
        MessageSource messageSource,
        CardInfo cardInfo
    ) {
        String message = null;

        if (status == PaymentStatus.Paid) {
            // A Paid status with any method other than these three leaves message null and falls
            // through to the fallback below.
            switch (paymentMethod) {
                case Cash:
                    message = messageSource.getCashPaidMessage();
                    break;
                case Terminal:
                    message = messageSource.getTerminalPaidMessage();
                    break;
                case CreditCard:
                    // When card info is given, its label is handed to the source so the text can
                    // name the card.
                    if (cardInfo != null)
                        message = messageSource.getCardPaidMessageWithCard(cardInfo.getCardLabel());
                    else
                        message = messageSource.getCardPaidMessage();
                    break;
            }
        } else {
            switch (status) {
                case NoFunds:
                    message = messageSource.getNoFundsMessage();
                    break;
                case Rejected:
                    message = messageSource.getRejectedMessage();
                    break;
                case Processing:
                    message = messageSource.getProcessingMessage();
                    break;
            }
        }

        // A null message from the source, or an unmatched case, falls back to the status's string
        // form.
        return message == null ? status.toString() : message;
    }

    /**
     * Rejected and NoFunds both count as errors.
     */
    public static StatusCategory categorize(PaymentStatus status) {
        switch (status) {
            case Processing:
                return StatusCategory.PROCESSING;
            case Rejected:
            case NoFunds:
                return StatusCategory.ERROR;
            case Paid:
                return StatusCategory.SUCCESS;
        }

        // Any other status is treated as still in progress.
        return StatusCategory.PROCESSING;
    }
}
