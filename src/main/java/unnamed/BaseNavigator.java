/*
 * Starts screen activities from the context it currently holds and puts the page id in the intent
 * as EXTRA_PAGE. onActivityChanged records whether the app is in the background. When a screen
 * resumes, it becomes the context and the onActivated hook runs; setContext supplies a context
 * before that.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens screens from the activity in front, with the transition asked for. Each screen gets the
 * id of the page it shows.
 */
public class BaseNavigator implements ActivityListener {
    public static final String EXTRA_PAGE = "com.lanviren.taxi.page";

    protected Context context;
    /**
     * True until a screen reports it is not paused, and every pause sets it back to true.
     */
    protected boolean inBackground = true;

    /**
     * Starts with the app's context, used until a screen comes to the front.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onActivityChanged(Activity activity, boolean paused) {
        // A pause keeps the paused activity as the context; only a resumed activity replaces it.
        inBackground = paused;
        if (!paused) {
            context = activity;
            onActivated();
        }
    }

    /**
     * A screen of the app came to the front.
     */
    protected void onActivated() {
    }

    protected void openScreen(Class<? extends Activity> type, int pageId, Transition mode) {
        Intent intent = new Intent(context, type);
        intent.putExtra(EXTRA_PAGE, pageId);
        // From an activity, the transition's enter and exit animations apply to this start.
        if (context instanceof Activity) {
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(TransitionAnimations.getEnterAnimation(mode),
                    TransitionAnimations.getExitAnimation(mode));
        } else {
            // A context that is not an activity, such as the application, needs a new task to
            // start an activity, and no transition is applied.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
