/*
 * Exercises four UI parts that run without the app's own screens around them: a date-time picker
 * in a plain FragmentActivity, a SingleSpinner fed by a model, the floating badge owned by a
 * service, and the contact screen's buttons. Each test drives real views through Robolectric and
 * checks what reaches a listener, the window layout params, the vibrator, a toast or a started
 * intent. The picker and spinner need the main looper idled after showing or picking, because
 * their dialog creation and text update are posted rather than run at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lanviren.taxi.android.platform.service.FloatingDemoViewService;
import com.lanviren.taxi.android.presentation.DateTimePickerDialog;
import com.lanviren.taxi.android.presentation.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.SingleSpinner;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The date-time picker, the single spinner, the floating demo badge and the contact screen. */
@RunWith(RobolectricTestRunner.class)
public class HostlessPartsTest {

    /**
     * Starts at -1 so the first test can tell a refused click, which leaves it untouched, from an
     * accepted one, which the picker's listener overwrites.
     */
    private long picked = -1;

    @Test
    public void pickerRefusesEarlyTimeAndSendsAllowedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DateTimePickerDialog picker = new DateTimePickerDialog();
        picker.setTimeListener(millis -> picked = millis);
        picker.show(activity.getSupportFragmentManager(), "picker");
        // Showing the fragment is posted, so the looper is drained before getDialog can return the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) picker.getDialog();

        Calendar minimum = picker.getMinimumTime();
        // January 1 of the year before the minimum's year is surely earlier than the minimum time,
        // whatever the clock reads.
        picker.getDatePicker().updateDate(minimum.get(Calendar.YEAR) - 1, 0, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(-1, picked);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("10"));
        // A refused time leaves the dialog open so the date can be corrected, and the listener is
        // not called.
        assertTrue(dialog.isShowing());

        picker.getDatePicker().updateDate(minimum.get(Calendar.YEAR),
                minimum.get(Calendar.MONTH), minimum.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // With only the date set back to the minimum's, the value sent equals the minimum's
        // millis, so the boundary itself is accepted.
        assertEquals(minimum.getTimeInMillis(), picked);
    }

    @Test
    public void spinnerShowsPromptThenPickedItem() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SingleSpinner spinner = new SingleSpinner(activity, null);
        spinner.setHint("Pick a colour");
        SingleSpinnerModel<String> model = new SingleSpinnerModel<>();
        model.items = new String[] {"Red", "Blue"};
        // Index -1 means nothing is picked, so the spinner shows the hint rather than an item.
        model.selectedIndex = -1;
        spinner.setModel(model);
        assertEquals("Pick a colour", spinner.getText().toString());

        spinner.performClick();
        // Item 1 of the chooser is "Blue"; the spinner's text changes only after the main looper
        // runs.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Blue", spinner.getText().toString());
    }

    @Test
    public void demoBadgeFloatsAndFollowsFinger() {
        ServiceController<FloatingDemoViewService> controller =
                Robolectric.buildService(FloatingDemoViewService.class).create();
        FloatingDemoViewService service = controller.get();
        View badge = service.getFloatingView();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) badge.getLayoutParams();

        badge.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 300, 0));
        badge.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 350, 320, 0));

        // The badge moves by the finger's travel from the down point: 350-300 gives 50 and 320-300
        // gives 20.
        assertEquals(50, params.x);
        assertEquals(20, params.y);
        Vibrator vibrator = (Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE);
        // Dragging the badge also makes the vibrator run for 20 ms.
        assertEquals(20, shadowOf(vibrator).getMilliseconds());

        badge.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, -5000, 320, 0));
        // A move that would put the badge far left of the screen leaves x clamped at 0 rather than
        // negative.
        assertEquals(0, params.x);

        controller.destroy();
        // Destroying the service takes the badge off the window.
        assertFalse(badge.isAttachedToWindow());
    }

    @Test
    public void contactScreenMailsSupportAndCallsRow() {
        GetInTouchActivity activity = Robolectric.buildActivity(GetInTouchActivity.class).setup().get();
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@example.com"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "Compose";
        // A mail app is registered for the exact SENDTO intent so the support button has something
        // to start.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(mail, mailApp);

        activity.findViewById(R.id.get_in_touch_support).performClick();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());

        ((ViewGroup) activity.findViewById(R.id.get_in_touch_items)).getChildAt(0).performClick();
        // No app is registered for calls, so tapping the first contact row ends in the call-failed
        // toast instead of a started activity.
        assertEquals(activity.getString(R.string.Toast_CallFailed), ShadowToast.getTextOfLatestToast());
    }
}
