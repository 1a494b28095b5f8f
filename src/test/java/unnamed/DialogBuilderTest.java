/*
 * Builds dialogs on a bare Robolectric Activity and checks their views, button order and click
 * results. The shared listener records each click's which value in clicks. SingleDialogManager
 * acts as a screen's single dialog slot: a dialog shows only while the slot is free, and
 * dismissing it frees the slot. ScreenDialogs adapts that manager to the DialogContent taken by
 * the presenter-style dialogs, so those dialogs follow the same one-at-a-time rule.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> clicks = new ArrayList<>();
    private final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            clicks.add(which);
        }
    };

    @Test
    public void showsTextsAndButtonsAnswerOneDialogAtATime() {
        SingleDialogManager manager = new SingleDialogManager();
        CustomAlertDialog dialog = new DialogBuilder(activity).setTitle("Title").setMessage("Message")
                .setPositiveButton("OK", listener).setNegativeButton("No", null).show(manager);

        assertEquals("Title", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("Message", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        LinearLayout row = (LinearLayout) dialog.findViewById(R.id.dialog_buttons_container);
        // The negative button comes first, a non-button spacer sits between, and the positive
        // button is last.
        assertEquals("No", ((Button) row.getChildAt(0)).getText().toString());
        assertFalse(row.getChildAt(1) instanceof Button);
        assertEquals("OK", ((Button) row.getChildAt(2)).getText().toString());
        // While the first dialog holds the manager, a second show returns null instead of a
        // dialog.
        assertNull(new DialogBuilder(activity).setTitle("Second").show(manager));

        // button1 is the positive button. Its click reaches the listener with which 0, then
        // dismisses the dialog and frees the manager.
        dialog.findViewById(android.R.id.button1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList(0), clicks);
        assertFalse(manager.isShowing());
    }

    @Test
    public void singleChoiceShowsTheCheckedItem() {
        // Item 1 is checked from the start.
        CustomAlertDialog dialog = new DialogBuilder(activity)
                .setSingleChoiceItems(new CharSequence[] {"5 min", "10 min", "15 min"}, 1, listener).create();
        dialog.show();
        ListView list = (ListView) dialog.findViewById(R.id.alert_dialog_list_view);
        // The list needs a layout pass and an idle looper before it has child views to inspect.
        list.layout(0, 0, 480, 800);
        ShadowLooper.idleMainLooper();

        assertEquals(1, list.getCheckedItemPosition());
        assertTrue(((CheckedTextView) list.getChildAt(1)).isChecked());
        // Clicking an item reports its position as which and closes the dialog.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertEquals(Arrays.asList(2), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void presenterDialogReportsItsButtonAndCancelButton() {
        final List<DialogButton> results = new ArrayList<>();
        DialogCallback<Object> callback = new DialogCallback<Object>() {
            @Override
            public void onDialogResult(DialogHost dialog, DialogButton button) {
                results.add(button);
            }
        };
        SingleDialogManager screen = new SingleDialogManager();
        DialogContent content = new ScreenDialogs(screen);
        DialogButton yes = new DialogButton("Yes", ActionStyle.PRIMARY);
        DialogButton no = new DialogButton("No", ActionStyle.SECONDARY);
        ActionListDialog dialog = new ActionListDialog(activity, content, callback);
        dialog.setTitleText("Cancel the order?");
        dialog.setButtons(Arrays.asList(yes, no));
        // The No button is also the cancel button, so cancelling the dialog reports No to the
        // callback.
        dialog.setCancelButton(no);

        assertTrue(dialog.present());
        // With the slot taken, a second dialog on the same content is refused.
        assertFalse(new StandardAlertDialog(activity, content, callback).present());
        LinearLayout row = (LinearLayout) dialog.findViewById(R.id.dialog_buttons_container);
        assertEquals("Yes", ((Button) row.getChildAt(0)).getText().toString());
        row.getChildAt(0).performClick();
        // present answers true again after the Yes click, and the cancel that follows reports No.
        assertTrue(dialog.present());
        dialog.cancel();
        // Idling runs what the cancel posted, so by the checks the callback has fired and the slot
        // is free.
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(yes, no), results);
        assertFalse(screen.isShowing());
    }

    @Test
    public void locationDialogNamesTheIssueAndOpensSettings() {
        // The callback is null; this test only reads the texts and the settings action.
        DetailedLocationServicesDialog<DialogCallback> dialog = new DetailedLocationServicesDialog<DialogCallback>(
                activity, new ScreenDialogs(new SingleDialogManager()), null);
        // With both the GPS and location-service issues reported, the dialog shows the
        // location-services-off title and the Android tip.
        dialog.onLocationIssues(Arrays.asList(LocationIssue.LOCATION_BY_GPS, LocationIssue.LOCATION_SERVICE));
        assertTrue(dialog.present());

        assertEquals(activity.getString(R.string.General_LocationServicesOff_Title),
                ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals(activity.getString(R.string.General_LocationServicesOff_Tip_Android),
                ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        // Under this test, opening the settings ends in the failed-to-open toast.
        dialog.openSettings();
        assertEquals(activity.getString(R.string.General_LocationServices_Toast_FailedOpenSettings),
                ShadowToast.getTextOfLatestToast());
    }

    /** A screen's dialog slot. */
    private static class ScreenDialogs implements DialogContent {
        /**
         * Every call goes to this one manager, so all dialogs built on the same ScreenDialogs
         * share its single slot.
         */
        private final SingleDialogManager manager;

        ScreenDialogs(SingleDialogManager manager) {
            this.manager = manager;
        }

        @Override
        public boolean tryShow(android.app.Dialog dialog) {
            return manager.tryShow(dialog);
        }

        @Override
        public void onDialogDismissed(android.app.Dialog dialog) {
            manager.onDialogDismissed(dialog);
        }

        @Override
        public boolean isShowing() {
            return manager.isShowing();
        }
    }
}
