/*
 * Handles the outcome of a Google sign-in for AuthActivity. Both paths clear the activity's
 * pending auth first; with a presenter the token or error goes to it, otherwise a token is saved
 * under the com.google account type and the activity finishes its auth flow.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AuthActivity;

public class GoogleAuthCallback implements AuthCallback
{
    final AuthActivity activity;

    public GoogleAuthCallback(final AuthActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final String authToken)
    {
        // The pending auth is read before it is cleared so the presenter still receives it.
        final Object pendingAuth = activity.getPendingAuth();
        this.activity.setPendingAuth(null);
        if (activity.hasPresenter())
        {
            activity.getPresenter().onAuthToken(AuthProvider.Google, authToken, pendingAuth);
        }
        else
        {
            activity.getApp().getAccountStore().saveToken("com.google", authToken);
            activity.finishAuth(true, Transition.DEFAULT_SYSTEM);
        }
    }

    @Override
    public void onError(final Throwable throwable)
    {
        this.activity.setPendingAuth(null);
        if (activity.hasPresenter())
        {
            activity.getPresenter().onAuthError(AuthProvider.Google, throwable);
        }
        else
        {
            activity.finishAuth(true, Transition.DEFAULT_SYSTEM);
        }
    }
}
