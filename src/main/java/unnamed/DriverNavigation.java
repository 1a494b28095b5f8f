package unnamed;

/**
 * Driver-side screen navigation. Each method opens one screen with the given transition and
 * Transition. DriverNavigator provides the implementation, and every method added here needs a
 * matching activity there.
 */
public interface DriverNavigation
        extends
        ScreenNavigator {

	void showJobRouteScreen(int transition, Transition mode);

	void showCarScreen(int transition, Transition mode);

	void showJobListScreen(int transition, Transition mode);

	void showRunOrderScreen(int transition, Transition mode);

	void showTripSummaryScreen(int transition, Transition mode);

	void showPaymentMethodsScreen(int transition, Transition mode);

	void showTransactionHistoryScreen(int transition, Transition mode);

	void showDocumentsScreen(int transition, Transition mode);

	void showRegistrationCompletedScreen(int transition, Transition mode);

	void showTopUpCreditScreen(int transition, Transition mode);

	void showJobDetailsScreen(int transition, Transition mode);

	void showJobsOnMapScreen(int transition, Transition mode);

	void showDaySummaryScreen(int transition, Transition mode);

	void showSyncTimeScreen(int transition, Transition mode);

	void showCreditInfoScreen(int transition, Transition mode);

	void showOrderListScreen(int transition, Transition mode);

	void showSelectChannelsScreen(int transition, Transition mode);

	void showPayoutScreen(int transition, Transition mode);

}
