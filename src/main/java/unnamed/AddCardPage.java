/*
 * Collects the card form field by field through its setters. saveCard builds a CardPayload, splits
 * the expiry and hands both to a StripeCardSaver, together with the tokenizer and the keys from
 * the session's settings. The asynchronous result returns to onResult, which either records an
 * error or keeps the card and closes. pendingSave blocks a second save and drives the working
 * indicator. error is kept so that a view attached later still shows it.
 */
package unnamed;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;

import java.util.List;
import java.util.Map;

/**
 * Add-card page: keeps what is typed on the add-card screen and saves it as a card of the main
 * merchant (the first of merchantIds). The Stripe and encryption keys are driver data settings. It
 * closes once the card is stored, with the card in addedCard.
 */
public class AddCardPage extends Page<BasePresenter, ScreenNavigator, AddCreditCardActivity> implements ResultCallback<CardInfo> {

    static final String STRIPE_KEY = "stripePublishableKey";
    static final String ENCRYPTION_KEY = "cardEncryptionKey";

    /**
     * Package-visible and not final, so another tokenizer can be set before saveCard runs.
     */
    TokenizerApi tokenizer = new CardTokenizer();
    private final List<CardId> merchantIds;
    private final boolean primary;
    private final Transition transition;
    private String number;
    private String name;
    private String expiry;
    private String code;
    private String address;
    /**
     * Non-null from the start of a save until onResult.
     */
    private AsyncResult<CardInfo> pendingSave;
    private CardError error;
    /**
     * Set only on success, just before close.
     */
    CardInfo addedCard;

    /**
     * @param name the name on the card to start with, or null.
     * @param primary whether the new card becomes the merchant's primary card.
     * @param transition the transition the screen closes with; null for the default.
     * @param showAll the card list's flag; cards are always added for the main merchant.
     */
    public AddCardPage(ControllerContext context, List<CardId> merchantIds, String name, boolean primary, Transition transition, boolean showAll) {
        super(context);
        this.merchantIds = merchantIds;
        this.name = name;
        this.primary = primary;
        this.transition = transition;
    }

    public void setCardNumber(String number) {
        this.number = number;
    }

    public void setCardName(String name) {
        this.name = name;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The keyboard's done action saves, as the Save button does.
     */
    public void submit() {
        saveCard();
    }

    /**
     * Ignored while a save is pending. The expiry is MM/YY; anything else reaches Stripe as no
     * expiry, which it refuses.
     */
    public void saveCard() {
        if (pendingSave != null) {
            return;
        }
        // Both keys are read afresh on each save; a missing key reaches the saver as null.
        Map<String, String> settings = ((RideSession) getSession()).initLocalization().settings;
        CardPayload card = new CardPayload();
        // merchantIds must hold at least one id.
        card.merchantId = merchantIds.get(0);
        card.name = name;
        card.primary = primary;
        // "4242424242424242" gives "**** 4242"; a number of four characters or fewer, or null, is
        // used as it is.
        card.label = number != null && number.length() > 4 ? "**** " + number.substring(number.length() - 4) : number;
        String digits = StringUtils.normalizeNumber(expiry);
        // With four digits left, for example "1227", month 12 and year 27 are passed; any other
        // length passes null for both.
        boolean validExpiry = digits != null && digits.length() == 4;
        StripeCardSaver saver = new StripeCardSaver(tokenizer, getSession(), card, settings.get(ENCRYPTION_KEY));
        // Clears the previous error so an old message doesn't stay up during the new attempt.
        setError(null);
        pendingSave = saver.save(number, validExpiry ? Integer.valueOf(digits.substring(0, 2)) : null,
                validExpiry ? Integer.valueOf(digits.substring(2)) : null, code, address, settings.get(STRIPE_KEY));
        updateWorking();
        pendingSave.addCallback(this);
    }

    public void clearCard() {
        if (getView() != null) {
            getView().clearFields();
        }
    }

    /**
     * No card scanner is built in; the card is typed.
     */
    public void scanCard() {
        setError(new CardError("scanCard", "Card scanning is not available.", ErrorCode.SettingsError));
    }

    @Override
    public void onResult(AsyncResult<CardInfo> result) {
        // Cleared first so the working indicator stops and a failed save can be retried.
        pendingSave = null;
        updateWorking();
        if (!result.isSuccessful()) {
            Throwable e = result.getError();
            setError(new CardError("Card saving error", e != null ? e.getMessage() : null, ErrorCode.ServerError));
        } else if (result.getResult().data != null && result.getResult().data.status == CardStatus.Error) {
            setError(result.getResult().data.errors.get(0));
        } else {
            addedCard = result.getResult();
            close();
        }
    }

    @Override
    public Transition getCloseTransition() {
        return transition != null ? transition : super.getCloseTransition();
    }

    @Override
    protected void onViewAttached(AddCreditCardActivity view) {
        super.onViewAttached(view);
        // Restores what happened while no view was attached, such as a failure that arrived while
        // the screen was away; a null error is passed on too.
        view.showError(error);
        updateWorking();
    }

    private void setError(CardError error) {
        this.error = error;
        if (getView() != null) {
            getView().showError(error);
        }
    }

    private void updateWorking() {
        if (getView() != null) {
            // The working indicator is on exactly while a save is pending.
            getView().setWorking(pendingSave != null);
        }
    }
}
