/*
 * Asks the add-card presenter to save the card when the view is clicked, reached through
 * DebouncedClickListener's onDebouncedClick rather than onClick.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class SaveCardClickListener extends DebouncedClickListener
{
    final AddCreditCardActivity activity;

    public SaveCardClickListener(final AddCreditCardActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(final View v)
    {
        this.activity.getPresenter().saveCard();
    }
}
