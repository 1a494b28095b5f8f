/*
 * Static helpers for Android screens. They check that an activity was started as a launcher entry
 * and relaunch it if not, and they turn a picker or camera result into an image URI string. They
 * also start call, email, web and Play Store intents, showing a toast when no app can take them,
 * and they wire the custom toolbar and wrap content layouts in shared frame layouts. The intent
 * helpers all go through startActivitySafely, and the layout helpers all go through inflateFrame.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lanviren.taxi.driver.vtccab.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;

public class ActivityHelper {
    /**
     * @param activity to check for standard implementation
     * @return whether activity works as standard activity
     */
    @SuppressWarnings({"SameParameterValue", "QuestionableName"})
    public static boolean ensureLauncherActivity(Activity activity, boolean restartActivity) {
        // Passes only for action MAIN with exactly one category, LAUNCHER. An intent with LAUNCHER
        // plus a second category has size 2 and counts as a non-launcher start. In that case the
        // activity is finished, optionally relaunched, and false tells the caller to stop its own
        // setup.
        final Intent intent = activity.getIntent();
        String action = intent.getAction();
        Set<String> categories = intent.getCategories();
        if (!Intent.ACTION_MAIN.equals(action) || categories == null || categories.size() != 1 || !categories.contains(Intent.CATEGORY_LAUNCHER)) {
            Context context = activity.getApplicationContext();

            Class<? extends Activity> type = activity.getClass();

            if (Session.getInstance().isDebuggerAttached()) {
                Toast.makeText(context, "debugger is attached", Toast.LENGTH_SHORT).show();
            }

            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            Log.w(activity.toString(), type + " is standard activity but with single task launch mode behavior. " +
                    "Start the activity only with ACTION_MAIN action and category CATEGORY_LAUNCHER. Restarting activity...");

            // Screens derived from ScreenTransitionBase close through their own transition call
            // with the default system transition; all others use plain finish.
            if (activity instanceof ScreenTransitionBase) {
                ((ScreenTransitionBase) activity).finishWithTransition(true, Transition.DEFAULT_SYSTEM);
            } else
                activity.finish();

            if (restartActivity) {
                // The relaunch copies the original extras onto a fresh MAIN/LAUNCHER intent.
                // NEW_TASK is needed because the intent is started from the application context,
                // not from the activity.
                final Intent launcherIntent = new Intent(context, type);
                launcherIntent.setAction(Intent.ACTION_MAIN);
                launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launcherIntent.putExtras(intent);
                context.startActivity(launcherIntent);
            }
            return false;
        }

        return true;
    }

    /**
     * The image a picker or the camera answered: the picked image's URI, or the camera's shot
     * (handed back in the extras when it was given no file) saved in the app's cache under the
     * given name. Null when there is none or it can't be saved.
     */
    public static String getObtainedImage(Context context, Intent data, String fileName) {
        // A URI in the data wins over a bitmap in the extras. The bitmap is written as JPEG at
        // quality 90 into the cache directory, replacing any earlier file of that name, and the
        // result is that file's URI string.
        if (data == null) return null;
        if (data.getData() != null) return data.getData().toString();
        Bitmap shot = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        if (shot == null) return null;
        File file = new File(context.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return Uri.fromFile(file).toString();
        } catch (IOException e) {
            return null;
        }
    }

    public static void startActivitySafely(Context context, Intent intent, int errorMessageId) {
        PackageManager packageManager = context.getPackageManager();
        // resolveActivity returns null when no installed app handles the intent, so the long toast
        // shows instead of the ActivityNotFoundException that startActivity would raise.
        if (intent.resolveActivity(packageManager) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, errorMessageId, Toast.LENGTH_LONG).show();
        }
    }

    public static void callPhone(Context context, String phoneNumber) {
        // ACTION_CALL dials at once instead of opening the dialer, which Android allows only with
        // the call-phone permission. The number is appended to the tel: scheme unchanged.
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + phoneNumber));
        startActivitySafely(context, callIntent, R.string.Toast_CallFailed);
    }

    public static void sendEmail(Context context, String emailTo, String subject, String emailBody) {
        // SENDTO with a mailto: URI limits the choice to apps that handle email; subject and body
        // travel as extras.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:" + emailTo));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, emailTo);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
        startActivitySafely(context, emailIntent, R.string.General_Notification_NoAppToSendEmail);
    }

    public static void openUrl(Context context, String url) {
        // Surrounding whitespace is removed first because Uri.parse keeps it in the parsed URI.
        String trimmedUrl = url.trim();
        startActivitySafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(trimmedUrl)), R.string.General_Notification_CannotOpenUrl);
    }

    public static void openPlayStore(Context context, String appUrl) {
        String playStoreLink = "https://play.google.com/store/apps/";
        String marketLink = "market://";
        // A Play Store web link is rewritten to the market scheme with the rest of its path kept,
        // so the store app opens it; any other string is parsed as given.
        if (appUrl.contains(playStoreLink)) {
            appUrl = appUrl.replace(playStoreLink, marketLink);
        }
        Uri marketUri = Uri.parse(appUrl);
        startActivitySafely(context, new Intent(Intent.ACTION_VIEW, marketUri), R.string.General_Toast_GooglePlayFailed);
    }

    public static void setupToolbar(AppCompatActivity activity) {
        setupToolbarWithTitle(activity, activity.getTitle());
    }

    public static void setupToolbarWithTitle(AppCompatActivity activity, CharSequence title) {
        // The built-in action bar title is switched off, so the title appears only in the
        // toolbar's own R.id.toolbar_title text view. Nothing happens when the layout has no
        // R.id.toolbar.
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            setToolbarTitle(activity, title);
        }
    }

    public static void setToolbarTitle(Activity activity, CharSequence title) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        if (toolbar != null) {
            TextView titleText = (TextView) toolbar.findViewById(R.id.toolbar_title);
            titleText.setText(title);
        }
    }

    public static void hideNavigationIcon(Activity activity, boolean keepIcon) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        if (toolbar != null && !keepIcon) {
            toolbar.setNavigationIcon(null);
        }
    }

    public static void setContentLayout(Activity activity, int layoutId) {
        activity.setContentView(inflateNavigationFrame(activity.getLayoutInflater(), layoutId));
    }

    public static View setSideMenuLayout(Activity activity, int layoutId) {
        View frame = inflateFrame(activity.getLayoutInflater(), R.layout.activity_side_menu_frame, layoutId);
        activity.setContentView(frame);
        return frame;
    }

    public static View inflateNavigationFrame(LayoutInflater inflater, int layout) {
        return inflateFrame(inflater, R.layout.activity_navigation_bar_frame, layout);
    }

    protected static View inflateFrame(LayoutInflater inflater, int frame, int layout) {
        // The frame is inflated with no parent, then the content is inflated straight into its
        // R.id.layout_holder group with attach set to true. That frame root is returned, so every
        // frame layout used here must contain a ViewGroup with that id.
        View composite = inflater.inflate(frame, null);
        ViewGroup holder = (ViewGroup) composite.findViewById(R.id.layout_holder);
        inflater.inflate(layout, holder, true);
        return composite;
    }
}
