/*
 * Tracks whether every known payout setting has a matching pending entry. setPayouts loads the
 * known list, keeping only payout-owned settings, and addPayout and removePayout maintain the
 * pending map keyed by name. Each change recomputes ready and notifies the listener only when the
 * value flips. clearPayouts resets to ready without notifying.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PayoutStatusTracker {
    private List<DriverSettings> payouts = new LinkedList<>();
    /**
     * Keyed by setting name, so adding the same name again replaces the entry.
     */
    private Map<String, DriverSettings> pendingPayouts = new HashMap<>();
    private boolean ready = true;
    private PayoutStatusListener listener;

    public PayoutStatusTracker(PayoutStatusListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void setPayouts(List<DriverSettings> list) {
        payouts.clear();

        list = DriverSettingsUtils.filterByType(list, SettingsOwner.PAYOUT);

        // A null result from the filter leaves the known list empty.
        if (list != null)
            payouts.addAll(list);

        updateReady();
    }

    public void addPayout(DriverSettings payout) {
        // Settings owned by anything other than payouts are ignored.
        if (payout.owner == SettingsOwner.PAYOUT) {
            pendingPayouts.put(payout.name, payout);

            updateReady();
        }
    }

    public void removePayout(String id) {
        // Recomputes only when something was actually removed.
        if (pendingPayouts.remove(id) != null)
            updateReady();
    }

    public void clearPayouts() {
        payouts.clear();
        pendingPayouts.clear();

        // Set directly, so the listener is not told about this change.
        ready = true;
    }

    private void updateReady() {
        boolean newReady = false;

        // Ready requires no more pending entries than known payouts, and every known name must be
        // pending. Example: known a and b with pending a gives false; adding b gives true; adding
        // c gives false again, since 3 exceeds 2. Empty known and empty pending count as ready.
        if (pendingPayouts.size() <= payouts.size()) {
            newReady = true;

            for (DriverSettings settings : payouts) {
                if (!pendingPayouts.containsKey(settings.name)) {
                    newReady = false;
                    break;
                }
            }
        }

        if (ready != newReady) {
            ready = newReady;

            notifyListener();
        }
    }

    private void notifyListener() {
        if (listener != null)
            listener.onReadyChanged(isReady());
    }
}
