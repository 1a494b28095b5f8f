/*
 * Maps each driver screen request to one activity class for the inherited openScreen. It also
 * covers two inherited declarations, user info and add card, that DriverNavigation itself does not
 * list. None of the show methods keeps state or checks its arguments; how a screen actually opens,
 * and what pageId and Transition do there, is decided inside openScreen. The only logic beyond
 * forwarding is in onActivated: once the base activation has run, it cancels notifications, but
 * only when a context exists and inBackground is false. Adding a screen means declaring it in
 * DriverNavigation and mapping it here to its activity.
 */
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
 * page id and Transition are passed on to openScreen unchanged. When the navigator is activated,
 * it also clears the app's notifications.
 */
public class DriverNavigator extends BaseNavigator implements DriverNavigation {

	@Override
	public void showCarScreen(int pageId, Transition mode) {
		openScreen(DriverCarActivity.class, pageId, mode);
	}

	@Override
	public void showJobListScreen(int pageId,
			Transition mode) {
		openScreen(DriverJobListActivity.class,
				pageId,
				mode);
	}

	@Override
	public void showRunOrderScreen(int pageId, Transition mode) {
		openScreen(DriverRunOrderActivity.class, pageId,
				mode);
	}

	@Override
	public void showTripSummaryScreen(int pageId, Transition mode) {
		openScreen(DriverTripSummaryActivity.class,
				pageId, mode);
	}

	@Override
	public void showPaymentMethodsScreen(int pageId, Transition mode) {
		openScreen(DriverPaymentMethodsActivity.class,
				pageId, mode);
	}

	@Override
	public void showTransactionHistoryScreen(int pageId, Transition mode) {
		openScreen(DriverTransactionHistoryActivity.class,
				pageId, mode);
	}

	@Override
	public void showDocumentsScreen(int pageId, Transition mode) {
		openScreen(DriverDocumentsActivity.class,
				pageId, mode);
	}

	@Override
	public void showRegistrationCompletedScreen(
			int pageId, Transition mode) {
		openScreen(DriverRegistrationCompletedActivity.class,
				pageId,
				mode);
	}

	@Override
	public void showTopUpCreditScreen(int pageId, Transition mode) {
		openScreen(DriverTopUpCreditActivity.class, pageId, mode);
	}

	@Override
	public void showJobDetailsScreen(int pageId, Transition mode) {
		openScreen(DriverJobDetailsActivity.class, pageId, mode);
	}

	@Override
	public void showJobsOnMapScreen(int pageId, Transition mode) {
		openScreen(DriverJobsOnMapActivity.class, pageId, mode);
	}

	@Override
	public void showDaySummaryScreen(int pageId, Transition mode) {
		openScreen(DriverDaySummaryActivity.class, pageId, mode);
	}

	@Override
	public void showSyncTimeScreen(int pageId, Transition mode) {
		openScreen(DriverSyncTimeActivity.class, pageId, mode);
	}

	@Override
	public void showCreditInfoScreen(int pageId, Transition mode) {
		openScreen(DriverCreditInfoActivity.class, pageId, mode);
	}

	@Override
	public void showOrderListScreen(int pageId, Transition mode) {
		openScreen(DriverOrderListActivity.class, pageId, mode);
	}

	@Override
	public void showSelectChannelsScreen(int pageId, Transition mode) {
		openScreen(DriverSelectChannelsActivity.class,
				pageId, mode);
	}

	@Override
	public void showPayoutScreen(int pageId, Transition mode) {
		openScreen(DriverPayoutActivity.class,
				pageId, mode);
	}
	
	@Override
	public void showUserInfoScreen(int pageId, Transition mode) {
		openScreen(DriverUserInfoActivity.class,
				pageId, mode);
	}

	/**
	 * When this navigator backs a ChangeCardController, AddCardPageProvider.navigate arrives here
	 * with the page request id and DEFAULT_TRANSITION.
	 */
	@Override
	public void showAddCardScreen(int pageId, Transition mode) {
		openScreen(AddCreditCardActivity.class, pageId, mode);
	}

	@Override
	public void showJobRouteScreen(int pageId, Transition mode) {
		openScreen(DriverJobRouteActivity.class, pageId, mode);
	}

	@Override
	protected void onActivated() {
		// The base activation runs first; cancelNotifications then applies its own checks.
		super.onActivated();
		cancelNotifications();
	}

	private void cancelNotifications() {
		// Skipped with no context or while inBackground is true, so notifications stay while that
		// flag is set.
		if (context != null && !inBackground) {
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// NotificationManager.cancelAll removes every notification this app has posted, not
			// only driver-related ones.
			manager.cancelAll();
		}
	}

}
