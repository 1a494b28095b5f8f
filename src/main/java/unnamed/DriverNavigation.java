package unnamed;

/**
 * Driver-side screen navigation. Each method opens one screen for the page of the given id, with
 * the given Transition. DriverNavigator provides the implementation, and every method added here needs a
 * matching activity there.
 */
public interface DriverNavigation
        extends
        ScreenNavigator {

	void showJobRouteScreen(int pageId, Transition mode);

	void showCarScreen(int pageId, Transition mode);

	void showJobListScreen(int pageId, Transition mode);

	void showRunOrderScreen(int pageId, Transition mode);

	void showTripSummaryScreen(int pageId, Transition mode);

	void showPaymentMethodsScreen(int pageId, Transition mode);

	void showTransactionHistoryScreen(int pageId, Transition mode);

	void showDocumentsScreen(int pageId, Transition mode);

	void showRegistrationCompletedScreen(int pageId, Transition mode);

	void showTopUpCreditScreen(int pageId, Transition mode);

	void showJobDetailsScreen(int pageId, Transition mode);

	void showJobsOnMapScreen(int pageId, Transition mode);

	void showDaySummaryScreen(int pageId, Transition mode);

	void showSyncTimeScreen(int pageId, Transition mode);

	void showCreditInfoScreen(int pageId, Transition mode);

	void showOrderListScreen(int pageId, Transition mode);

	void showSelectChannelsScreen(int pageId, Transition mode);

	void showPayoutScreen(int pageId, Transition mode);

}
