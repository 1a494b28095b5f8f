/*
 * Carries the driver's full state as the server sends it; the public fields are set directly by
 * whoever decodes the message. getCode is the only behaviour and ties the class to code 405.
 * DriverLocaleManager reads formatOptions from it when no options are given.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The driver's data the server sends at start and on each change (code 405).
 */
public class DriverDataSnapshot extends ShiftResult {

    public ProfileInfo driverInfo;
    public CarRecord car;
    public PaymentMethodType currency;
    public List<ChannelInfo> tariffs;
    public List<ChannelInfo> channels;
    public List<CardId> cards;
    public List<DriverSettings> payouts;
    public ApprovalStatus payoutStatus;
    public List<PendingJob> pendingJobs;
    public CardId removedPartyId;
    public FormatOptions formatOptions;
    public Units units;
    /**
     * maxRadius and timezoneOffset are boxed and may be null when absent, while the boolean
     * switches below default to false.
     */
    public Long maxRadius;
    public Long timezoneOffset;
    public boolean locationSharingEnabled;
    public ActivationState registrationState;
    public boolean negativeBalanceAllowed;
    public boolean editProfileEnabled;
    public boolean checkCarId;
    public boolean checkCarType;
    public boolean photoRequired;
    public String companyName;
    public AppMode mode;
    public DeploymentType deploymentType;
    public Map<String, String> settings;
    public Map<String, Long> limits;
    public Set<String> flags;

    @Override
    public int getCode() {
        return 405;
    }
}
