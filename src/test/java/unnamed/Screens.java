/*
 * Follows the app's screens in Robolectric. Each intent is built into an activity, which is
 * brought to visible unless it finished during create; the main looper then idles, and the next
 * started intent is taken from the application's shadow until an activity of the wanted type
 * appears. launch begins this chain from the launcher intent, while next picks up from whatever
 * the app started last, optionally skipping launcher intents. All of them read from the
 * application's single queue of started intents, and every read removes one.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.DriverLauncherActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The screens the running app starts, followed as Android shows them: from the launcher, or from
 * the next intent the app started, until a screen of the type the test waits for shows.
 */
final class Screens {

    private Screens() {
    }

    /** Runs what the main thread has queued. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from its launcher, as Android does. */
    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), DriverLauncherActivity.class);
    }

    /** Starts the app from its launcher and follows it to the screen of the type. */
    static <T extends Activity> T launch(Class<T> type) {
        return follow(launcher(), type);
    }

    /** Builds each screen the app starts, from the intent on, until one of the type shows. */
    static <T extends Activity> T follow(Intent intent, Class<T> type) {
        // At most ten screens are followed, which ends a chain of screens that keep starting one
        // another. Reaching the limit, or running out of intents, fails with an AssertionError
        // naming the wanted type.
        for (int i = 0; intent != null && i < 10; i++) {
            ActivityController<? extends Activity> screen;
            try {
                // The class is loaded by the name in the intent's component, so every intent
                // followed must name an explicit component.
                screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            // An activity that finishes during create is not started or resumed, but the intent it
            // started is still followed.
            if (!screen.get().isFinishing()) {
                screen.start().postCreate(null).resume().visible();
            }
            // Idling runs what create and resume posted, including any startActivity calls, before
            // the type check and before the next intent is read.
            idle();
            if (type.isInstance(screen.get())) {
                return type.cast(screen.get());
            }
            // getNextStartedActivity takes the intent out of the queue, so each one is followed
            // once.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        throw new AssertionError("No " + type.getSimpleName() + " was opened");
    }

    /**
     * The next screen the app starts; with skipLauncher, past the launcher's intents, which only
     * bring the running app to the front.
     */
    static Intent nextIntent(boolean skipLauncher) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Launcher intents are read and dropped until another intent, or null, comes.
        while (skipLauncher && intent != null && intent.getComponent().getClassName().equals(DriverLauncherActivity.class.getName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    /** Follows the next screen the app starts until one of the type shows. */
    static <T extends Activity> T next(Class<T> type) {
        return next(type, false);
    }

    /** Follows the next screen the app starts (past the launcher's, with skipLauncher) until one of the type shows. */
    static <T extends Activity> T next(Class<T> type, boolean skipLauncher) {
        return follow(nextIntent(skipLauncher), type);
    }

    /** Every text the dialog shows, one a line. */
    static String dialogText(Dialog dialog) {
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Appends the texts depth-first, children in index order, each followed by a newline, so
        // the result ends with a newline whenever any text exists.
        if (view instanceof TextView) text.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
    }
}
