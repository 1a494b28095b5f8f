/*
 * Forwards each edit of the card address field to the add-card presenter as a String, so the
 * presenter tracks the text as it is typed.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class CardAddressWatcher extends SimpleTextWatcher
{
    final AddCreditCardActivity activity;

    public CardAddressWatcher(final AddCreditCardActivity activity)
    {
        super();

        this.activity = activity;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
    {
        this.activity.getPresenter().setAddress(s.toString());
    }
}
