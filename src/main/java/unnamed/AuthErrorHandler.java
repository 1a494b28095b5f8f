/*
 * Passes an error to the auth activity's presenter as a Google auth error; when the activity has
 * no presenter, the error is dropped.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AuthActivity;

public class AuthErrorHandler implements ErrorCallback
{
    final AuthActivity activity;

    public AuthErrorHandler(final AuthActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onError(final Throwable throwable)
    {
        if (activity.hasPresenter())
        {
            activity.getPresenter().onAuthError(AuthProvider.Google, throwable);
        }
    }
}
