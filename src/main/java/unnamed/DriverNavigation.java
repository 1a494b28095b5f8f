package unnamed;

/**
 * Driver-side screen navigation. Each method opens one screen for the page of the given id, with
 * the given AuthMode. DriverNavigator provides the implementation, and every method added here needs a
 * matching activity there.
 */
public interface DriverNavigation
        extends
        ScreenNavigator {

	void showJobRouteScreen(int pageId, AuthMode mode);

	void showCarScreen(int pageId, AuthMode mode);

	void showJobListScreen(int pageId, AuthMode mode);

	void showRunOrderScreen(int pageId, AuthMode mode);

	void showTripSummaryScreen(int pageId, AuthMode mode);

	void showPaymentMethodsScreen(int pageId, AuthMode mode);

	void showTransactionHistoryScreen(int pageId, AuthMode mode);

	void showDocumentsScreen(int pageId, AuthMode mode);

	void showRegistrationCompletedScreen(int pageId, AuthMode mode);

	void showTopUpCreditScreen(int pageId, AuthMode mode);

	void showJobDetailsScreen(int pageId, AuthMode mode);

	void showJobsOnMapScreen(int pageId, AuthMode mode);

	void showDaySummaryScreen(int pageId, AuthMode mode);

	void showSyncTimeScreen(int pageId, AuthMode mode);

	void showCreditInfoScreen(int pageId, AuthMode mode);

	void showOrderListScreen(int pageId, AuthMode mode);

	void showSelectChannelsScreen(int pageId, AuthMode mode);

	void showPayoutScreen(int pageId, AuthMode mode);

}
