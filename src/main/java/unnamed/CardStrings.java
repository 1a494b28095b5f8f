/*
 * Wraps an Android Context and reads the card list dialog's texts from string resources, one
 * getString call per method, so nothing is cached and each call returns the text for the context's
 * current configuration.
 */
package unnamed;

import android.content.Context;

import com.lanviren.taxi.driver.vtccab.R;

/**
 * Texts of the card list's action dialog, from the app's string resources.
 */
public class CardStrings {

    private final Context context;

    public CardStrings(Context context) {
        this.context = context;
    }

    /** The action that makes a card the primary one. */
    public String primaryCardActionText() {
        return context.getString(R.string.CreditCardList_MakePrimary);
    }

    /** The action that deletes a card. */
    public String secondaryCardActionText() {
        return context.getString(R.string.CreditCardList_Delete);
    }

    /**
     * Title of the dialog that edits a card.
     */
    public String editCardTitle() {
        return context.getString(R.string.CreditCardList_EditTitle);
    }
}
