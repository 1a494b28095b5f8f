/*
 * Robolectric checks of the custom widgets, each built directly on a plain activity and observed
 * through its children, layout params and shadows. Listeners append to the events list, which a
 * test then compares whole, in order. navigationBar builds a bar from a small menu with one
 * sub-menu, and addText attaches text views with ids for the address button to find.
 */
package com.lanviren.taxi.android.presentation.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.WaitingDialogFragment;
import com.lanviren.taxi.driver.vtccab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Address;
import unnamed.AddressType;
import unnamed.AmenityType;
import unnamed.CustomAlertDialog;
import unnamed.CustomSwitchWithBackgroundListener;
import unnamed.CustomSwitchWithImageListener;
import unnamed.GeoPoint;
import unnamed.IntPairListener;
import unnamed.MenuHost;
import unnamed.WaitingDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * JUnit creates a new instance per test, so every test gets a fresh activity and an empty
     * events list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> events = new ArrayList<>();

    @Test
    public void navigationBarShowsMenuButtonsOrTheSpinnerAndCollapsesWhenNothingShows() {
        NavigationBar bar = navigationBar();
        // Spinner, then a separator and a button per top-level item: Go, Stop, More.
        assertEquals(7, bar.getChildCount());
        assertEquals("Go", ((Button) bar.getChildAt(2)).getText().toString());
        // Index 1 is the separator before Go, hidden because nothing comes before it; index 3
        // separates Go from Stop.
        assertEquals(View.GONE, bar.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, bar.getChildAt(3).getVisibility());

        // setLoading swaps the buttons for the spinner at index 0; switching it off leaves the
        // 100-pixel height set by navigationBar.
        bar.setLoading(true);
        assertEquals(View.VISIBLE, bar.getChildAt(0).getVisibility());
        assertEquals(View.GONE, bar.getChildAt(2).getVisibility());
        bar.setLoading(false);
        assertEquals(100, bar.getLayoutParams().height);

        // getItem takes menu ids: 1 is Go, 2 is Stop, and 4 is Cancel inside More (3).
        bar.getItem(1).setVisible(false);
        bar.getItem(2).setVisible(false);
        // Hiding the only sub-menu child hides its parent, More.
        bar.getItem(4).setVisible(false);
        assertEquals(View.GONE, bar.getChildAt(6).getVisibility());
        assertEquals(0, bar.getLayoutParams().height);
    }

    @Test
    public void navigationBarClicksReachTheListenerAndASubMenuOpensAsADialog() {
        NavigationBar bar = navigationBar();
        bar.setListener(item -> events.add(item.getId()));
        // Buttons carry their menu item's id, so findViewById reaches them; Go (1) calls the
        // listener, while More (3) opens its sub-menu without being recorded.
        bar.findViewById(1).performClick();
        bar.findViewById(3).performClick();

        CustomAlertDialog dialog = (CustomAlertDialog) ShadowDialog.getLatestDialog();
        ListView list = (ListView) dialog.findViewById(R.id.alert_dialog_list_view);
        assertEquals("Cancel", list.getAdapter().getItem(0).toString());
        // Picking Cancel, id 4, closes the dialog and reaches the same listener, so events ends as
        // 1 then 4.
        list.performItemClick(null, 0, 0);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.<Object>asList(1, 4), events);
    }

    @Test
    public void addressButtonShowsItsLinesTheDistanceAndAGpsHint() {
        // The children are built here with the ids the button expects, and bindViews runs only
        // after they and the distance panel are attached.
        AndroidAddressButton button = new AndroidAddressButton(activity, null);
        TextView first = addText(button, R.id.address_first_line);
        TextView second = addText(button, R.id.address_second_line);
        LinearLayout panel = new LinearLayout(activity);
        panel.setId(R.id.distance_panel);
        TextView distance = addText(panel, R.id.distance);
        addText(panel, R.id.distance_measure);
        button.addView(panel);
        activity.setContentView(button);
        button.bindViews();
        // This text and colour act as the placeholder: the first line shows app_name again once
        // the address is set to null below.
        button.setTextAndColorRes(R.string.app_name, R.color.color_text_gray);

        Address address = new Address();
        address.set(AddressType.AddressPoint, "5 Main St", "Springfield", new GeoPoint(1, 2), null, null);
        button.setAddress(address);
        // With these arguments the number gains a leading '~', so 5 reads "~5".
        button.setDistance("5", "km", false);
        assertEquals("5 Main St", first.getText().toString());
        assertEquals("Springfield", second.getText().toString());
        assertEquals("~5", distance.getText().toString());
        // Weight 1 is set first so the checks below show that turning underlining on and off
        // leaves the layout weight unchanged.
        distance.setLayoutParams(new LinearLayout.LayoutParams(0, 10, 1f));
        button.setDistanceUnderlined(true);
        assertEquals(View.INVISIBLE, distance.getVisibility());
        button.setDistanceUnderlined(false);
        assertEquals(View.VISIBLE, distance.getVisibility());
        assertEquals(1f, ((LinearLayout.LayoutParams) distance.getLayoutParams()).weight, 0f);

        // The shadow LocationManager switches the GPS provider off, so an address of type Location
        // gets the enable-GPS hint on its second line.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        address.set(AddressType.Location, "My location", null, null, null, null);
        button.setAddress(address);
        assertEquals(activity.getString(R.string.AddressView_EnableGps), second.getText().toString());
        // The hint goes once GPS is on.
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // setAddress is repeated so the button reads the provider state again for the same
        // address.
        button.setAddress(address);
        assertEquals(View.GONE, second.getVisibility());

        button.setAddress(null);
        assertEquals(activity.getString(R.string.app_name), first.getText().toString());
        assertEquals(View.GONE, second.getVisibility());
        assertFalse(button.isEnabled());
    }

    @Test
    public void switchClickTogglesAndTellsItsListener() {
        // The labels come from custom attributes; a new switch starts off, so Offline shows before
        // the click.
        CustomSwitchWithBackground online = new CustomSwitchWithBackground(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.switchOnText, "Online").addAttribute(R.attr.switchOffText, "Offline").build());
        online.setListener(new CustomSwitchWithBackgroundListener() {
            @Override
            public void onSwitchChanged(CustomSwitchWithBackground view, boolean checked) {
                events.add(checked);
            }
        });
        assertEquals("Offline", online.getText().toString());
        // The click toggles the text and tells the listener true, which becomes the first entry in
        // events.
        online.performClick();
        assertEquals("Online", online.getText().toString());

        CustomSwitchWithImage scheduled = new CustomSwitchWithImage(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.switchOnImage, "@drawable/ic_menu_forward_enabled")
                .addAttribute(R.attr.switchOffImage, "@drawable/ic_menu_forward_disabled").build());
        scheduled.setListener(new CustomSwitchWithImageListener() {
            @Override
            public void onSwitchChanged(CustomSwitchWithImage view, boolean checked) {
                events.add(checked);
            }
        });
        // Two clicks turn the image switch on and back off, leaving its off image and adding true
        // then false, so events reads true, true, false.
        scheduled.performClick();
        scheduled.performClick();
        assertEquals(R.drawable.ic_menu_forward_disabled, shadowOf(scheduled.getBackground()).getCreatedFromResId());
        assertEquals(Arrays.<Object>asList(true, true, false), events);
    }

    @Test
    public void timeLineProgressMovesWithTheClockAndStopsAtTheEnd() throws InterruptedException {
        TimeLine line = new TimeLine(activity, null);
        activity.setContentView(line);
        // With 10000 and 0 the line hides; with 10000 and 4000 it shows, and progress starts at
        // 6000, the first argument minus the second.
        line.start(10000, 0, true);
        assertEquals(View.GONE, line.getVisibility());
        line.start(10000, 4000, true);
        assertEquals(View.VISIBLE, line.getVisibility());
        assertEquals(6000, line.getProgress());
        // The real sleep is what moves progress, since the widget follows elapsed clock time;
        // idling one 33 ms frame then runs its update, and 200 ms later progress has reached at
        // least 6200.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper(33, TimeUnit.MILLISECONDS);
        assertTrue(line.getProgress() >= 6200);

        // After start(1000, 100, false) and 150 ms of real time, progress reads 0 and the main
        // looper holds nothing more, so the line stopped scheduling updates at its end.
        line.start(1000, 100, false);
        Thread.sleep(150);
        ShadowLooper.idleMainLooper(33, TimeUnit.MILLISECONDS);
        assertEquals(0, line.getProgress());
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void progressButtonShowsSpinnerAndLoadingLabelWhileLoading() {
        // The two labels resolve to string resources that read ON and OFF, as the asserts below
        // show.
        ProgressButton button = new ProgressButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textColor, "#FFFFFFFF")
                .addAttribute(R.attr.progressLabel, "@string/General_Switch_On")
                .addAttribute(R.attr.progressLoadingLabel, "@string/General_Switch_Off").build());
        // Child 0 is the spinner and child 1 the label, by the button's own layout.
        TextView label = (TextView) button.getChildAt(1);
        button.setLoading(true);
        assertEquals(View.VISIBLE, button.getChildAt(0).getVisibility());
        assertEquals("OFF", label.getText().toString());
        assertFalse(button.isEnabled());
        button.setLoading(false);
        assertEquals(View.GONE, button.getChildAt(0).getVisibility());
        assertEquals("ON", label.getText().toString());
    }

    @Test
    public void optionsBarShowsOneIconPerAmenityWithMissingOnesChecked() {
        OptionsBar bar = new OptionsBar(activity, null);
        // The first list picks the icons to show and the second the missing ones; ChildSeat is in
        // both, so its icon, child 1, carries the checked state.
        bar.setIcons(Arrays.asList(AmenityType.AirCondition, AmenityType.ChildSeat),
                Collections.singletonList(AmenityType.ChildSeat));
        assertEquals(2, bar.getChildCount());
        ImageView childSeat = (ImageView) bar.getChildAt(1);
        assertEquals(R.drawable.ic_menu_child_seat, shadowOf(childSeat.getDrawable()).getCreatedFromResId());
        // getDrawableState returns state attribute ids; finding the checked id in the printed
        // array shows that the icon is checked.
        assertTrue(Arrays.toString(childSeat.getDrawableState()).contains("" + android.R.attr.state_checked));
        bar.setIcons(Collections.<AmenityType>emptyList(), null);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void linkButtonUnderlinesEveryTextAndAlphaLayoutDimsWhilePressed() {
        LinkButton link = new LinkButton(activity, null);
        link.setText("Call");
        // For "Call" the underline span ends at 4, the full length of the text.
        UnderlineSpan[] spans = ((Spanned) link.getText()).getSpans(0, 4, UnderlineSpan.class);
        assertEquals(4, ((Spanned) link.getText()).getSpanEnd(spans[0]));

        AlphaChangeLinearLayout layout = new AlphaChangeLinearLayout(activity, null);
        layout.setClickable(true);
        // A pressed clickable layout drops to half alpha and returns to full alpha on release; the
        // synthesized events need no real time.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(0.5f, layout.getAlpha(), 0f);
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(1f, layout.getAlpha(), 0f);
    }

    @Test
    public void editTextReportsSelectionChanges() {
        EditTextSelectable edit = new EditTextSelectable(activity, null);
        edit.addSelectionListener(new IntPairListener() {
            @Override
            public void onPairSelected(int start, int end) {
                events.add(start + "-" + end);
            }
        });
        edit.setText("hello");
        edit.setSelection(1, 3);
        assertEquals("1-3", events.get(events.size() - 1));
    }

    @Test
    public void waitingDialogFragmentShowsSpinnerWithItsMessage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WaitingDialogFragment fragment = new WaitingDialogFragment();
        Bundle arguments = new Bundle();
        // The fragment reads its message as a string resource id stored under "message".
        arguments.putInt("message", R.string.AddressView_EnableGps);
        fragment.setArguments(arguments);
        fragment.show(host.getSupportFragmentManager(), "waiting");
        // show commits a fragment transaction that runs later; idling the main looper makes the
        // dialog appear.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WaitingDialog && dialog.isShowing());
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, host.getString(R.string.AddressView_EnableGps),
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    /**
     * Hosts the bar in content fixed at 100 pixels high, which the collapse test reads back, and
     * fills it from a menu: Go (1), Stop (2), and More (3) holding Cancel (4).
     */
    private NavigationBar navigationBar() {
        NavigationBar bar = new NavigationBar(activity, null);
        activity.setContentView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        MenuHost menu = new MenuHost(activity);
        menu.add(0, 1, 0, "Go");
        menu.add(0, 2, 0, "Stop");
        menu.addSubMenu(0, 3, 0, "More").add(0, 4, 0, "Cancel");
        bar.addItems(NavigationBar.Item.fromMenu(menu));
        return bar;
    }

    private TextView addText(ViewGroup parent, int id) {
        TextView view = new TextView(activity);
        view.setId(id);
        parent.addView(view);
        return view;
    }
}
