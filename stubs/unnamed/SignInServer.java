package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * STAND-IN for the sign-in service (phone number and SMS code, Google token), which can't be had
 * here. It is plain and in memory and contacts nothing: it knows accounts by phone number, "sends"
 * a code that a test reads back with getSentCode, answers a Google token request for an account
 * added with a Google name, and issues the token of the profile and company signed in to; the
 * dispatch stand-in is told which company the account signed in to.
 */
public class SignInServer {
    private final Map<String, List<Profile>> accounts = new HashMap<>();
    private final Map<String, String> googleAccounts = new HashMap<>();
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, String> googleTokens = new HashMap<>();
    private final Map<String, Profile> tokens = new HashMap<>();
    private final Map<String, Company> tokenCompanies = new HashMap<>();
    private final List<Company> companies = new ArrayList<>();
    private final Random random = new Random();
    private boolean reachable = true;
    private String latestVersion;
    private LocalDispatchServer dispatchServer;

    /**
     * Adds an account with its profiles; googleName (or null) is the Google account it can also
     * sign in with.
     */
    public void addAccount(String phone, String googleName, Profile... profiles) {
        List<Profile> list = new ArrayList<>();
        for (Profile profile : profiles) {
            list.add(profile);
        }
        accounts.put(phone, list);
        if (googleName != null) {
            googleAccounts.put(googleName, phone);
        }
    }

    /**
     * Adds a company a new profile can sign up with.
     */
    public void addCompany(Company company) {
        companies.add(company);
    }

    public List<Company> getCompanies() {
        return companies;
    }

    /**
     * While false, sending a code fails as if the service could not be reached.
     */
    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    /**
     * The dispatch service the accounts sign in to.
     */
    public void setDispatchServer(LocalDispatchServer dispatchServer) {
        this.dispatchServer = dispatchServer;
    }

    /**
     * The app version the service offers; null when there is none.
     */
    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    /**
     * True when the service offers another version than the given one.
     */
    public boolean isUpdateAvailable(String version) {
        return latestVersion != null && !latestVersion.equals(version);
    }

    /**
     * The code last "sent" to the phone, or null.
     */
    public String getSentCode(String phone) {
        return sentCodes.get(phone);
    }

    /**
     * "Sends" a new six-digit code to the phone.
     *
     * @return false when no account has this number.
     * @throws IOException when the service can't be reached.
     */
    public boolean sendCode(String phone) throws IOException {
        if (!reachable) {
            throw new IOException("Sign-in service unreachable");
        }
        if (!accounts.containsKey(phone)) {
            return false;
        }
        sentCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return true;
    }

    /**
     * @return true when the code is the one sent last to the phone; it can be used once.
     */
    public boolean confirmCode(String phone, String code) {
        if (code == null || !code.equals(sentCodes.get(phone))) {
            return false;
        }
        sentCodes.remove(phone);
        return true;
    }

    /**
     * Makes an account for the phone, without profiles.
     */
    public void register(String phone) {
        if (!accounts.containsKey(phone)) {
            accounts.put(phone, new ArrayList<Profile>());
        }
    }

    public List<Profile> getProfiles(String phone) {
        return accounts.get(phone);
    }

    /**
     * Answers a Google token request for a Google account on the device, as Google's sign-in would.
     */
    public void requestGoogleToken(String googleName, AuthCallback callback) {
        String token = "google-" + Long.toHexString(random.nextLong());
        googleTokens.put(token, googleName);
        // This stub always succeeds at once, with a random string, for any name. Google sign-in
        // can fail or be cancelled, and it issues a signed ID token.
        callback.onSuccess(token);
    }

    /**
     * @return the phone of the account the Google token was issued for, or null when the token was
     *         not issued for this Google account or no account signs in with it.
     */
    public String checkGoogleToken(String token, String googleName) {
        if (token == null || googleName == null || !googleName.equals(googleTokens.get(token))) {
            return null;
        }
        return googleAccounts.get(googleName);
    }

    /**
     * Adds a profile working for the company to the phone's account.
     */
    public Profile signUp(String phone, Company company) {
        ProfileInfo info = new ProfileInfo();
        info.name = phone;
        Profile profile = new Profile(info);
        profile.companies.add(company);
        accounts.get(phone).add(profile);
        return profile;
    }

    /**
     * Issues the token the app signs in to the dispatch service with.
     */
    public String signIn(Profile profile, Company company) {
        String token = Long.toHexString(random.nextLong());
        tokens.put(token, profile);
        tokenCompanies.put(token, company);
        dispatchServer.signIn(company);
        return token;
    }

    /**
     * The profile the token was issued for, or null.
     */
    public Profile getProfile(String token) {
        return tokens.get(token);
    }

    /**
     * The company the token was issued for, or null.
     */
    public Company getCompany(String token) {
        return tokenCompanies.get(token);
    }
}
