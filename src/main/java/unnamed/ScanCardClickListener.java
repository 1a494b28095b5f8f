/*
 * Asks the add-card presenter to scan a card when the view is clicked, reached through
 * DebouncedClickListener's onDebouncedClick rather than onClick.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

public class ScanCardClickListener extends DebouncedClickListener
{
    final AddCreditCardActivity activity;

    public ScanCardClickListener(final AddCreditCardActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(final View v)
    {
        this.activity.getPresenter().scanCard();
    }
}
