/*
 * Social networks, each holding two string resource ids, one for the button title and one for the
 * company's page address, so the link comes from string resources.
 */
package unnamed;

import com.lanviren.taxi.driver.vtccab.R;

/**
 * Social networks where the company can be reached; each names its title and its page address.
 */
public enum SocialNetwork {
    FACEBOOK(R.string.SocialNetwork_Facebook, R.string.SocialNetwork_Facebook_Url),
    TWITTER(R.string.SocialNetwork_Twitter, R.string.SocialNetwork_Twitter_Url),
    INSTAGRAM(R.string.SocialNetwork_Instagram, R.string.SocialNetwork_Instagram_Url);

    /** Title shown on the network's button. */
    public final int titleId;

    /** Address of the company's page there. */
    public final int urlId;

    /**
     * Both arguments are string resource ids; the address has to be resolved from resources before
     * it is opened.
     */
    SocialNetwork(int titleId, int urlId) {
        this.titleId = titleId;
        this.urlId = urlId;
    }
}
