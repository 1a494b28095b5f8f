/*
 * Drives the driver profile screen. It pulls profile, company, balance, credit, channel and
 * version data from the RideSession model into a ProfileView, and turns the view's taps into page
 * navigation and dialogs through a ViewPresenter. ProfileModelListener feeds model events into the
 * package-private fields and update methods while the controller is active. ProfileStateListener
 * re-runs the credit button update when the payout tracker's readiness changes. Each update method
 * returns early without a view, and bindView replays them all once a view arrives. setNavigator
 * must be called before any tap or dialog, since navigator is used unchecked.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ProfileController extends Page implements ProfileEvents {
    private final MainNavigationPresenter parentRouter;
    private final DriverLocaleManager localeManager;
    private CarRecord profile;
    private ProfileModelListener modelListener;
    private String companyName;
    private boolean working;

    private ViewPresenter navigator;

    /**
     * Set true by onJobsLoaded and false on deactivation or session end; onTripAdded raises the
     * future-order dialog only while it is true.
     */
    boolean visible = false;
    boolean creditEnabled;
    /**
     * Set when a scheduled trip arrives with no view attached; bindView opens the dialog then and
     * clears the flag.
     */
    boolean pendingFutureOrderDialog = false;

    /**
     * Null until a transaction list or an enabled credit profile supplies a value; set back to
     * null when the session ends.
     */
    Cost balance;
    /**
     * A non-null value turns the new-version notice on in updateNewVersion.
     */
    String newVersion;

    PayoutStatusTracker payoutTracker;
    /**
     * Seeded from the model's state in the constructor and kept current by onDriverStatusChanged;
     * it picks which switch-account dialog opens.
     */
    DriverStatus accountStatus;

    private final DialogButton futureOrderAction;

    /**
     * The buttons are kept as fields because handleDialogResult tells them apart by identity, not
     * by label.
     */
    private final DialogButton confirmSwitchAction;
    private final DialogButton stopWorkAction;
    private final DialogButton offlineCancelAction;
    private final DialogButton stopWorkCancelAction;
    private SwitchAccountListener switchListener;

    public void setNavigator(ViewPresenter navigator) {
        this.navigator = navigator;
    }

    ControllerContext<RideSession, DriverNavigation> getContext() {
        return getControllerContext();
    }

    public void setSwitchListener(SwitchAccountListener listener) {
        this.switchListener = listener;
    }

    /**
     * Always throws; pages are opened through navigator instead.
     */
    @Override
    public AsyncResult showChild(PageNavigator navigator) {
        throw new RuntimeException("Sub-controllers do not support child controllers. " +
                        "Use sub-controller's owner to show child controllers.");
    }

    public ProfileController(ControllerContext<RideSession, DriverNavigation> ctx, MainNavigationPresenter parentRouter) {
        super(ctx);
        this.parentRouter = parentRouter;
        // getModel() works once super(ctx) has run; the status read here holds until the first
        // driver status event.
        accountStatus = ((RideSession)getModel()).getState();
        modelListener = new ProfileModelListener(this);
        // Must be assigned before stopWorkAction is built, because that button's label comes from
        // localeManager.getStrings().
        localeManager = (DriverLocaleManager) ((RideSession)getModel()).getDataSource();
        // Built in the constructor because the listener's onSessionStarted hands it the payouts on
        // every activation.
        payoutTracker = new PayoutStatusTracker(new ProfileStateListener(this));

        futureOrderAction = new DialogButton(
                getCommonStrings().ok(), ActionStyle.PRIMARY);

        confirmSwitchAction = new DialogButton(
                getCommonStrings().yes(), ActionStyle.PRIMARY);

        stopWorkAction = new DialogButton(
                localeManager.getStrings().getStopWork(), ActionStyle.PRIMARY);

        offlineCancelAction = new DialogButton(
                getCommonStrings().no(), ActionStyle.SECONDARY);

        stopWorkCancelAction = new DialogButton(
                getCommonStrings().cancel(), ActionStyle.SECONDARY);
    }

    @Override
    protected void attachView(ActivityChange view) {
        bindView((ProfileView)view);
    }

    @Override
    protected void onActivated() {
        ((RideSession)getModel()).addListener(modelListener);
        // The driver's data that came before is shown too.
        modelListener.onSessionStarted();
        // A pending update URL known to the services is replayed the same way. The listener is
        // only registered while active, so an earlier event would otherwise be missed.
        String update = getServices().getNewVersionUrl();
        if (update != null) {
            modelListener.onNewVersionAvailable(update);
        }
    }

    @Override
    protected void onDeactivated() {
        ((RideSession)getModel()).removeListener(modelListener);
        // The next activation hears the orders again before the jobs are loaded.
        visible = false;
    }

    /**
     * super.attachView comes first so getView() is non-null for the update calls below, each of
     * which pushes stored state. The dialog flag is cleared only after the dialog has been opened.
     */
    protected void bindView(ProfileView view) {
        super.attachView(view);

        updateProfile();
        // Passes the stored value back, which only repaints the company row.
        setCompanyName(companyName);
        updateWorking();
        updateCreditButton();
        updateBalance();
        updateEditProfileButton();
        updateNewVersion();
        updateActiveChannels();
        if (pendingFutureOrderDialog) {
            showFutureOrderDialog();
            pendingFutureOrderDialog = false;
        }
    }

    /**
     * Any other tag or button falls through with no effect, including the cancel buttons and
     * futureOrderCreatedDialog. Confirming a switch notifies the listener if one is set, marks the
     * page working and then asks the services to switch account. Stopping work only sets the
     * driver Offline, and no confirm dialog is opened afterwards.
     */
    public void handleDialogResult(String tag, DialogButton button, DialogHost dialog) {
        switch (tag) {
            case "confirmSwitchAccountDialog":
                if (button == confirmSwitchAction) {
                    if (switchListener != null) {
                        switchListener.onConfirm();
                    }
                    working = true;
                    updateWorking();
                    getServices().switchAccount();
                }
                break;
            case "stopWorkForSwitchAccountDialog":
                if (button == stopWorkAction) {
                    ((RideSession)getModel()).setState(DriverStatus.Offline);
                }
                break;
        }
    }

    final void updateBalance() {
        if (getView() == null) return;

        // The same balance goes to the view three ways: display text, currency text and numeric
        // amount.
        String balanceText = getMoneyFormatter().formatBalance(balance);
        String balanceCurrency = CostUtils.toText(balance);
        Double balanceAmount = CostUtils.toAmount(balance);
        logViewCall("setBalanceText",
                balanceText,
                balanceCurrency,
                balanceAmount);

        ((ProfileView)getView()).showBalance(
                balanceText,
                balanceCurrency,
                balanceAmount);
    }

    /**
     * Converts currently active channels into a human readable string
     * and shows it on the screen.
     */
    final void updateActiveChannels() {
        if (getView() == null) return;

        // Each configured channel is walked in its own order and kept if its cardId is in the
        // driver's active list, so the output follows the configured order, not the active list's.
        DriverDataSnapshot data = ((RideSession)getModel()).initLocalization();
        List<ChannelInfo> channels = data.tariffs;
        List activeChannels = ((RideSession)getModel()).getDriverStatus().tariffs;

        StringBuilder channelsString = new StringBuilder();
        // orEmpty lets a null channel list yield an empty result.
        for (ChannelInfo channel : ListUtils.orEmpty(channels)) {
            if (ListUtils.contains(activeChannels, channel.cardId)) {
                channelsString.append(ChannelNames.format(channel, true, getCommonStrings()))
                .append(", ");
            }
        }

        // Only the comma of the final separator is deleted: with channels A and B the builder
        // holds "A, B, ", which becomes "A, B " before normalize. With no match, i is -1 and
        // nothing is deleted.
        int i = channelsString.lastIndexOf(", ");
        if (i >= 0) {
            channelsString.delete(i, i + ", ".length() - 1);
        }

        String result = StringUtils.normalize(channelsString.toString());
        logViewCall("setActiveChannels", result);
        ((ProfileView)getView()).showActiveChannels(result);
    }

    //region Event Handling

    private void showCreditInfo() {
        // Each helper hands a fresh navigator built on this controller to the ViewPresenter, which
        // needs setNavigator to have been called.
        navigator.openPage(new ProfileCreditInfoNavigator(this));
    }

    private void showChannels() {
        navigator.openPage(new ChannelsNavigator(this));
    }

    private void showOrderList() {
        navigator.openPage(new OrderListNavigator(this));
    }

    @Override
    public void onSwitchAccountClicked() {
        logUserAction(true, "switchAccountClicked");

        LocalizedStrings strings = localeManager.getStrings();
        // accountStatus follows onDriverStatusChanged. Only an Offline driver may switch right away;
        // otherwise the stop-work dialog comes first. The last argument is the cancel action.
        if (accountStatus == DriverStatus.Offline) {
            // Only confirmSwitchAction leads anywhere in handleDialogResult; offlineCancelAction
            // is both a listed button and the cancel action.
            navigator.openDialog(
                    "confirmSwitchAccountDialog",
                    DialogType.ALERT,
                    strings.getSwitchAccountTitle(),
                    strings.getSwitchAccountMessage(),
                    Arrays.asList(confirmSwitchAction, offlineCancelAction),
                    offlineCancelAction);
        } else {
            // Confirming here sets the driver Offline; the switch itself needs another tap, which
            // then finds accountStatus Offline.
            navigator.openDialog(
                    "stopWorkForSwitchAccountDialog",
                    DialogType.ALERT,
                    strings.getStopWork(),
                    strings.getStopWorkMessage(),
                    Arrays.asList(stopWorkAction, stopWorkCancelAction),
                    stopWorkCancelAction);
        }
    }

    @Override
    public void onOrdersClicked() {
        showOrderList();
    }


    @Override
    public void onCreditInfoClicked() {
        logUserAction(true, "creditInfoClicked");
        showCreditInfo();
    }

    @Override
    public void onChannelsClicked() {
        logUserAction(true, "channelsClicked");
        showChannels();
    }

    @Override
    public void onEditProfileClicked() {
        logUserAction(true, "editProfileClicked");
        // Hands control to the parent router rather than opening a page through navigator.
        parentRouter.skipRegistration();
    }

    //endregion

    //region UI updates

    void setCompanyName(String companyName) {
        // The name is stored even with no view, so bindView can show it later.
        this.companyName = companyName;
        if (getView() == null) return;

        logViewCall("updateCompanyName", companyName);
        ((ProfileView)getView()).showCompanyName(companyName);
    }

    void setProfile(CarRecord profile) {
        this.profile = profile;
        updateProfile();
    }

    private void updateProfile() {
        if (getView() == null) return;

        // carData is read without a null check, so a non-null profile needs it. In the null branch
        // the profile and car rows are cleared, but the company row is left as it was.
        if (profile != null) {
            String imageUrl = ImageUrls.build(profile.photo);
            logViewCall("updateProfile",
                    profile.fullName, profile.phoneNumber, imageUrl);
            ((ProfileView)getView()).showProfile(
                    profile.fullName, profile.phoneNumber, imageUrl);

            logViewCall("updateCar",
                    profile.carData.color, profile.carData.model, profile.carData.numberPlate);
            ((ProfileView)getView()).showCar(
                    profile.carData.color, profile.carData.model, profile.carData.numberPlate);

            ((ProfileView)getView()).showCompanyName(companyName);
        }
        else {
            logViewCall("updateProfile", null, null, null);
            ((ProfileView)getView()).showProfile(null, null, null);
            logViewCall("updateCar", null, null, null);
            ((ProfileView)getView()).showCar(null, null, null);
        }
    }

    private void updateWorking() {
        if (getView() == null) return;

        logViewCall("setWorking", working);
        ((ProfileView)getView()).showWorking(working);
    }

    final void updateCreditButton() {
        if (getView() == null) return;

        // The message is non-null only while payoutTracker is not ready. onReadyChanged
        // re-runs this method when that changes.
        String creditNotification = payoutTracker.isReady()
                ? null
                : "1";
        logViewCall("setVisibleCreditButton", creditEnabled, creditNotification);
        ((ProfileView)getView()).showCreditButton(creditEnabled, creditNotification);
    }

    final void updateEditProfileButton() {
        if (getView() == null) return;

        // Read fresh from the model's localization snapshot on each call rather than cached.
        boolean shouldShow = ((RideSession)getModel()).initLocalization().editProfileEnabled;
        logViewCall("setVisibleEditProfileButton", shouldShow);
        ((ProfileView)getView()).showEditProfileButton(shouldShow);
    }

    final void updateNewVersion() {
        if (getView() == null) return;

        // Both the flag and the URL come from newVersion, so null hides the notice.
        logViewCall("showNewVersionAvailable", newVersion != null, newVersion);
        ((ProfileView)getView()).showNewVersion(newVersion != null, newVersion);
    }

    /**
     * Opened without a title. The single OK button is also the cancel action, and
     * handleDialogResult does nothing for this tag.
     */
    final void showFutureOrderDialog() {
        navigator.openDialog("futureOrderCreatedDialog",
                DialogType.ALERT,
                null,
                localeManager.getStrings().getFutureOrderCreatedMessage(),
                Arrays.asList(futureOrderAction),
                futureOrderAction);
    }

    //endregion
}
