package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

/**
 * Implements the submit action by asking the add-card presenter to submit; the presenter is looked
 * up on each call, not cached.
 */
public class CardSubmitListener implements SubmitAction
{
    final AddCreditCardActivity activity;

    public CardSubmitListener(final AddCreditCardActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void submit()
    {
        this.activity.getPresenter().submit();
    }
}
