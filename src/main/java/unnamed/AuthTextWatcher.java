/*
 * Notifies the auth activity on every text change; the new text and edit positions are ignored, so
 * the activity reads the field itself.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AuthActivity;

public class AuthTextWatcher extends SimpleTextWatcher
{
    final AuthActivity activity;

    public AuthTextWatcher(final AuthActivity activity)
    {
        super();

        this.activity = activity;
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count)
    {
        this.activity.handleTextChanged();
    }
}
