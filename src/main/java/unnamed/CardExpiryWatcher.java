/*
 * Forwards each edit of the card expiry field to the add-card presenter as a String, so the
 * presenter tracks the text as it is typed.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class CardExpiryWatcher extends SimpleTextWatcher
{
    final AddCreditCardActivity activity;

    public CardExpiryWatcher(final AddCreditCardActivity activity)
    {
        super();

        this.activity = activity;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
    {
        this.activity.getPresenter().setExpiry(s.toString());
    }
}
