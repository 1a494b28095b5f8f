/*
 * Drives the app in Robolectric as Android would after a launcher tap, first seeding a signed-in
 * driver when the signedIn system property is true. Each hop builds the activity named by the last
 * started intent, and the last one that did not finish during create becomes the reached screen.
 * That screen's visible texts are printed, and its view tree is drawn at 480 by 800 into a PNG.
 */
package com.lanviren.taxi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.driver.view.DriverLauncherActivity;

import unnamed.CarData;
import unnamed.GeoPoint;
import unnamed.LocalDispatchServer;
import unnamed.OfferOrigin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command: starts the app from its launcher as Android does, follows each screen it
 * opens, then prints the texts of the screen it reaches and saves a picture of it as
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        // Boolean.getBoolean reads a system property, so -DsignedIn=true selects this path;
        // otherwise the app starts signed out.
        if (Boolean.getBoolean("signedIn")) {
            // A signed-in, activated driver with a car, and a scheduled offer (pickup in an hour) from
            // the dispatch server, which the driver sees before going online.
            App app = (App) RuntimeEnvironment.getApplication();
            app.getAccountStore().saveToken("phone", "token");
            LocalDispatchServer server = app.getDispatchServer();
            server.getDriverData().car.carData = new CarData("Sedan", "White", "AB-123", 4, 2020);
            server.activate();
            server.newOffer(new GeoPoint(52.52, 13.40), new GeoPoint(52.50, 13.45), 60000, OfferOrigin.CreatedByPassenger,
                    System.currentTimeMillis() + 3600000);
            // Idling the main looper runs whatever the calls above posted, so the launcher starts
            // against settled state.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), DriverLauncherActivity.class);
        Activity screen = null;
        // The cap of ten hops ends a chain of screens that keep starting one another; the loop
        // also ends when no start was recorded.
        for (int i = 0; intent != null && i < 10; i++) {
            Class<? extends Activity> type;
            try {
                // A ClassNotFoundException means the target activity is not on the test classpath;
                // the loop stops and keeps the last shown screen.
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Opens " + intent.getComponent().getClassName() + ", not in the build.");
                break;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            // An activity that finishes during create, such as one that only starts another, is
            // not resumed and is not recorded as the screen.
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible();
                screen = controller.get();
            }
            // getNextStartedActivity removes the oldest recorded start, so each hop consumes one
            // intent, and null ends the loop.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (screen == null) {
            System.out.println("No screen was shown.");
            return;
        }
        System.out.println("Screen reached: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // Measuring and laying out at exactly 480 by 800 gives the views definite sizes that fill
        // the bitmap of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first walk that prints every shown TextView with text, Buttons included, indented two
     * spaces, in child order.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
