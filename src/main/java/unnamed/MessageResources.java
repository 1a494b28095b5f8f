/*
 * Implements MessageSource by reading every text from Android string resources through the held
 * Context. Each getter looks its text up anew at call time and nothing is cached, so the texts
 * follow that context's current locale and configuration.
 */
package unnamed;

import android.content.Context;

import com.lanviren.taxi.driver.vtccab.R;

/**
 * The payment and document photo texts, from the app's string resources.
 */
public class MessageResources implements MessageSource {

    /**
     * Held for the whole life of this object; every getter reads its string through it.
     */
    private final Context context;

    public MessageResources(Context context) {
        this.context = context;
    }

    @Override
    public String getCashPaidMessage() {
        return context.getString(R.string.Payment_CashPaid);
    }

    @Override
    public String getTerminalPaidMessage() {
        return context.getString(R.string.Payment_TerminalPaid);
    }

    @Override
    public String getCardPaidMessage() {
        return context.getString(R.string.Payment_CardPaid);
    }

    @Override
    public String getCardPaidMessageWithCard(String cardLabel) {
        // cardLabel is passed as the format argument of getString, so it is placed wherever the
        // Payment_CardPaidWithCard resource puts its placeholder.
        return context.getString(R.string.Payment_CardPaidWithCard, cardLabel);
    }

    @Override
    public String getNoFundsMessage() {
        return context.getString(R.string.Payment_NoFunds);
    }

    @Override
    public String getRejectedMessage() {
        return context.getString(R.string.Payment_Rejected);
    }

    @Override
    public String getProcessingMessage() {
        return context.getString(R.string.Payment_Processing);
    }

    @Override
    public String getTakePhotoText() {
        return context.getString(R.string.Documents_TakePhoto);
    }

    @Override
    public String getChooseFromGalleryText() {
        return context.getString(R.string.Documents_ChooseFromGallery);
    }

    @Override
    public String getDeletePhotoText() {
        return context.getString(R.string.Documents_DeletePhoto);
    }
}
