package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;
import com.lanviren.taxi.driver.view.DriverCarActivity;
import com.lanviren.taxi.driver.view.DriverDaySummaryActivity;
import com.lanviren.taxi.driver.view.DriverDocumentsActivity;
import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverJobRouteActivity;
import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;
import com.lanviren.taxi.driver.view.DriverOrderListActivity;
import com.lanviren.taxi.driver.view.DriverPayoutActivity;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.DriverRunOrderActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;
import com.lanviren.taxi.driver.view.DriverUserInfoActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.view.account.DriverPaymentMethodsActivity;
import com.lanviren.taxi.driver.view.account.DriverTopUpCreditActivity;
import com.lanviren.taxi.driver.view.account.DriverTransactionHistoryActivity;
import com.lanviren.taxi.driver.view.vehicle.DriverSelectChannelsActivity;

/**
 * Implements DriverNavigation by opening the matching activity for each screen. The caller's
 * transition and Transition are passed on to openScreen unchanged. When the navigator is activated,
 * it also clears the app's notifications.
 */
public class DriverNavigator extends BaseNavigator implements DriverNavigation {

	@Override
	public void showCarScreen(int transition, Transition mode) {
		// Every show method follows this pattern: one activity class per screen, with no extra
		// arguments. A new screen needs both a method here and a declaration in DriverNavigation.
		openScreen(DriverCarActivity.class, transition, mode);
	}

	@Override
	public void showJobListScreen(int transition,
			Transition mode) {
		openScreen(DriverJobListActivity.class,
				transition,
				mode);
	}

	@Override
	public void showRunOrderScreen(int transition, Transition mode) {
		openScreen(DriverRunOrderActivity.class, transition,
				mode);
	}

	@Override
	public void showTripSummaryScreen(int transition, Transition mode) {
		openScreen(DriverTripSummaryActivity.class,
				transition, mode);
	}

	@Override
	public void showPaymentMethodsScreen(int transition, Transition mode) {
		openScreen(DriverPaymentMethodsActivity.class,
				transition, mode);
	}

	@Override
	public void showTransactionHistoryScreen(int transition, Transition mode) {
		openScreen(DriverTransactionHistoryActivity.class,
				transition, mode);
	}

	@Override
	public void showDocumentsScreen(int transition, Transition mode) {
		openScreen(DriverDocumentsActivity.class,
				transition, mode);
	}

	@Override
	public void showRegistrationCompletedScreen(
			int transition, Transition mode) {
		openScreen(DriverRegistrationCompletedActivity.class,
				transition,
				mode);
	}

	@Override
	public void showTopUpCreditScreen(int transition, Transition mode) {
		openScreen(DriverTopUpCreditActivity.class, transition, mode);
	}

	@Override
	public void showJobDetailsScreen(int transition, Transition mode) {
		openScreen(DriverJobDetailsActivity.class, transition, mode);
	}

	@Override
	public void showJobsOnMapScreen(int transition, Transition mode) {
		openScreen(DriverJobsOnMapActivity.class, transition, mode);
	}

	@Override
	public void showDaySummaryScreen(int transition, Transition mode) {
		openScreen(DriverDaySummaryActivity.class, transition, mode);
	}

	@Override
	public void showSyncTimeScreen(int transition, Transition mode) {
		openScreen(DriverSyncTimeActivity.class, transition, mode);
	}

	@Override
	public void showCreditInfoScreen(int transition, Transition mode) {
		openScreen(DriverCreditInfoActivity.class, transition, mode);
	}

	@Override
	public void showOrderListScreen(int transition, Transition mode) {
		openScreen(DriverOrderListActivity.class, transition, mode);
	}

	@Override
	public void showSelectChannelsScreen(int transition, Transition mode) {
		openScreen(DriverSelectChannelsActivity.class,
				transition, mode);
	}

	@Override
	public void showPayoutScreen(int transition, Transition mode) {
		openScreen(DriverPayoutActivity.class,
				transition, mode);
	}
	
	@Override
	public void showUserInfoScreen(int transition, Transition mode) {
		openScreen(DriverUserInfoActivity.class,
				transition, mode);
	}

	@Override
	public void showAddCardScreen(int transition, Transition mode) {
		openScreen(AddCreditCardActivity.class, transition, mode);
	}

	@Override
	public void showJobRouteScreen(int transition, Transition mode) {
		openScreen(DriverJobRouteActivity.class, transition, mode);
	}

	@Override
	protected void onActivated() {
		// The base activation runs first, so context and inBackground are up to date before
		// notifications are cleared.
		super.onActivated();
		cancelNotifications();
	}

	/**
	 * Clears notifications only while a context exists and the app is not in the background.
	 * Activations in the background leave them in place.
	 */
	private void cancelNotifications() {
		if (context != null && !inBackground) {
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// cancelAll removes every notification this app has posted, not only ones from a
			// single screen.
			manager.cancelAll();
		}
	}

}
