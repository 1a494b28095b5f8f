/*
 * Base for tests that drive the signed-in app to its account screens. signIn comes first: it seeds
 * the app's dispatch server and keeps it in server, which openWallet and openCards then fill and
 * push. openWallet goes from the job list through the side-menu credit row to the credit info;
 * openCards adds cards and presses a credit-info button to reach the card list.
 */
package unnamed;

import static unnamed.Screens.idle;
import static unnamed.Screens.launch;
import static unnamed.Screens.next;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.android.application.App;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.view.account.DriverPaymentMethodsActivity;
import com.lanviren.taxi.driver.vtccab.R;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The running app, signed in, with the account screens it opens itself (signIn, openWallet).
 */
abstract class AccountFixture {
    static final CardId MERCHANT = new CardId("merchant-1");

    /**
     * Set by signIn; the other instance methods read it, so signIn must run first.
     */
    LocalDispatchServer server;
    /** The credit info openWallet opened. */
    DriverCreditInfoActivity wallet;

    /** Starts a feature over the session, with the parts the test runs beside it. */
    static FeatureModule<RideSession, DriverNavigation> startFeature(final RideSession session,
            List<LifecycleListener<RideSession, DriverNavigation>> listeners) {
        // The anonymous module hands back the given session as its model and null as its presenter
        // factory, and is started before it is returned.
        FeatureModule<RideSession, DriverNavigation> feature = new FeatureModule<RideSession, DriverNavigation>(
                new AppConfig(RuntimeEnvironment.getApplication(), null, null), null, listeners) {
            @Override
            public RideSession createModel() {
                return session;
            }

            @Override
            public PresenterFactory<RideSession, DriverNavigation> createPresenterFactory() {
                return null;
            }
        };
        feature.start();
        return feature;
    }

    /** Signs a registered, activated driver in to the running app; the test then fills its server. */
    void signIn() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.getAccountStore().saveToken("phone", "token");
        server = app.getDispatchServer();
        server.getDriverData().car.carData = new CarData("Sedan", "White", "AB-123", 4, 2020);
        server.profile.enabled = true;
        server.activate();
        // Idling lets work posted by these calls run before a test opens any screen.
        idle();
    }

    /** Opens the job list from the launcher, then the credit info from its side menu. */
    DriverCreditInfoActivity openWallet() {
        // Sends the driver data and profile, as the test filled them, before the job list is
        // launched.
        server.push(server.getDriverData(), server.profile);
        DriverJobListActivity list = launch(DriverJobListActivity.class);
        // The row is the parent of the credit amount text; a hidden row fails here with a clear
        // message.
        View credit = (View) list.findViewById(R.id.sidemenu_credit_info_amount).getParent();
        if (credit.getVisibility() != View.VISIBLE) throw new AssertionError("No credit row in the side menu");
        credit.performClick();
        idle();
        wallet = next(DriverCreditInfoActivity.class);
        return wallet;
    }

    /**
     * Opens the card list from the credit info's button (Add credit or Payment methods), with the
     * driver's cards of MERCHANT.
     */
    DriverPaymentMethodsActivity openCards(int button, CreditCard... cards) {
        // Cards go to the server, and the driver's card list is set to MERCHANT alone, before the
        // wallet opens, so the screens see them.
        for (CreditCard card : cards) server.addCard(card);
        server.getDriverData().cards = Lists.of(MERCHANT);
        openWallet().findViewById(button).performClick();
        idle();
        return next(DriverPaymentMethodsActivity.class);
    }

    /** The card names the list shows, each followed by ';'. */
    static String names(ListView list) {
        // Each row is built by the adapter with nothing to reuse; two cards named A and B give
        // "A;B;".
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            names.append(((TextView) row.findViewById(R.id.change_card_name)).getText()).append(';');
        }
        return names.toString();
    }

    /** Clicks the first view under the view that reads the text and answers clicks. */
    static void click(View view, String text) {
        clickable(view, text).performClick();
        idle();
    }

    /**
     * Depth-first search for the first TextView, Buttons included, whose text equals text exactly
     * and which has a click listener; it returns null when none matches.
     */
    private static View clickable(View view, String text) {
        if (view instanceof TextView && view.hasOnClickListeners() && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Searches the dialog's whole window, so any clickable text in it can be clicked by its label.
     */
    static void click(Dialog dialog, String text) {
        click(dialog.getWindow().getDecorView(), text);
    }
}
