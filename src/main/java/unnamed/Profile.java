/*
 * Pairs nullable driver info with a mutable list of the companies it works for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One driver profile of a signed-in account, with the companies it works for. A profile without
 * info stands for the sign-up choice.
 */
public class Profile {
    public final ProfileInfo info;
    /**
     * Starts empty and callers fill it; the list reference itself never changes.
     */
    public final List<Company> companies = new ArrayList<>();

    public Profile(ProfileInfo info) {
        this.info = info;
    }

    public boolean hasInfo() {
        return info != null;
    }
}
