/*
 * Forwards each edit of the card number field to the add-card presenter after
 * StringUtils.normalizeNumber, so the presenter gets the normalized number rather than the raw
 * typed text.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class CardNumberWatcher extends SimpleTextWatcher
{
    final AddCreditCardActivity activity;

    public CardNumberWatcher(final AddCreditCardActivity activity)
    {
        super();

        this.activity = activity;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
    {
        this.activity.getPresenter().setCardNumber(StringUtils.normalizeNumber(s.toString()));
    }
}
