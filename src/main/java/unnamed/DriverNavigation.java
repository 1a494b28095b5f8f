package unnamed;

/**
 * Driver-side screen navigation. Each method opens one screen with the given transition and
 * AuthMode. DriverNavigator provides the implementation, and every method added here needs a
 * matching activity there.
 */
public interface DriverNavigation
        extends
        ScreenNavigator {

	void showJobRouteScreen(int transition, AuthMode mode);

	void showCarScreen(int transition, AuthMode mode);

	void showJobListScreen(int transition, AuthMode mode);

	void showRunOrderScreen(int transition, AuthMode mode);

	void showTripSummaryScreen(int transition, AuthMode mode);

	void showPaymentMethodsScreen(int transition, AuthMode mode);

	void showTransactionHistoryScreen(int transition, AuthMode mode);

	void showDocumentsScreen(int transition, AuthMode mode);

	void showRegistrationCompletedScreen(int transition, AuthMode mode);

	void showTopUpCreditScreen(int transition, AuthMode mode);

	void showJobDetailsScreen(int transition, AuthMode mode);

	void showJobsOnMapScreen(int transition, AuthMode mode);

	void showDaySummaryScreen(int transition, AuthMode mode);

	void showSyncTimeScreen(int transition, AuthMode mode);

	void showCreditInfoScreen(int transition, AuthMode mode);

	void showOrderListScreen(int transition, AuthMode mode);

	void showSelectChannelsScreen(int transition, AuthMode mode);

	void showPayoutScreen(int transition, AuthMode mode);

}
