/*
 * Forwards each edit of the cardholder name field to the add-card presenter as a String, so the
 * presenter tracks the text as typed.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class CardNameWatcher extends SimpleTextWatcher
{
    final AddCreditCardActivity activity;

    public CardNameWatcher(final AddCreditCardActivity activity)
    {
        super();

        this.activity = activity;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
    {
        this.activity.getPresenter().setCardName(s.toString());
    }
}
