/*
 * Static predicates that sort a JobStatus into groups, many built from one another. For example,
 * isOnTrip and isCompleted make isActive, and isCompleted and isCancelled make isFinished. It also
 * picks a status colour and the index of the stop to show. Every status predicate returns false
 * for null.
 */
package unnamed;

import android.graphics.Color;

/**
 * Groups of order statuses. An order goes Assigned, Confirm, Started (driving to the pickup),
 * Arrived or NoContact*, Transferring (passenger on board), ReviewSummary, Payment, then
 * FinishedPaid or FinishedUnpaid; it may be Cancelled* on the way.
 */
public final class JobStatusUtils {

    private JobStatusUtils() {
    }

    public static boolean isCancelled(JobStatus status) {
        // Matches by name prefix, so all eight Cancelled* constants count. A new constant named
        // the same way joins the group with no change here.
        return status != null && status.name().startsWith("Cancelled");
    }

    /** The ride is over: its summary, payment or the end, or it was cancelled. */
    public static boolean isFinished(JobStatus status) {
        // ReviewSummary and Payment count as finished, so isFinished and isCurrent are both true
        // for them.
        return isCompleted(status) || isCancelled(status);
    }

    /** The ride is done: in its review or payment, paid or left unpaid (its summary shows). */
    public static boolean isCompleted(JobStatus status) {
        return status == JobStatus.ReviewSummary || status == JobStatus.Payment
                || status == JobStatus.FinishedPaid || status == JobStatus.FinishedUnpaid;
    }

    /** Cancelled: closed without a ride (a finished ride is not closed; the day summary counts it). */
    public static boolean isClosed(JobStatus status) {
        return isCancelled(status);
    }

    /** Left unpaid or cancelled: only a report is left (a paid ride can still be rated). */
    public static boolean isFinal(JobStatus status) {
        return status == JobStatus.FinishedUnpaid || isCancelled(status);
    }

    /** Paid, left unpaid or cancelled: nothing more to do. */
    public static boolean isFinalStatus(JobStatus status) {
        // Covers FinishedPaid, FinishedUnpaid and the Cancelled* statuses. ReviewSummary and
        // Payment are not included.
        return status == JobStatus.FinishedPaid || isFinal(status);
    }

    /** Not finished yet. */
    public static boolean isCurrent(JobStatus status) {
        // The explicit null check matters, because isFinalStatus(null) is false and null would
        // otherwise count as current.
        return status != null && !isFinalStatus(status);
    }

    /** Accepted but not started. */
    public static boolean isPending(JobStatus status) {
        return status == JobStatus.Assigned || status == JobStatus.Confirm;
    }

    /** An order for later: accepted, not started, and the pickup time it holds has not come. */
    public static boolean isScheduled(BaseViewModel<?> order) {
        TimeInfo time = order.getTimeInfo();
        // The order must be non-null. The timestamp is checked only for presence, and the current
        // time is not compared here.
        return isPending(order.getStatus()) && time != null && time.timestamp != null && !order.isUrgent();
    }

    /** The driver is on the way to the passenger, waiting or driving them. */
    public static boolean isOnTrip(JobStatus status) {
        return status == JobStatus.Started || status == JobStatus.Arrived || status == JobStatus.NoContactByDriver
                || status == JobStatus.NoContactByPassenger || status == JobStatus.Transferring;
    }

    /** The driver is engaged with the order: on the trip, or in its summary (review, payment, the end). */
    public static boolean isActive(JobStatus status) {
        return isOnTrip(status) || isCompleted(status);
    }

    /**
     * Covers the same set as isOnTrip.
     */
    public static boolean isTracked(JobStatus status) {
        return isOnTrip(status);
    }

    /** From assignment until the passenger is dropped off. */
    public static boolean isInProgress(JobStatus status) {
        return isPending(status) || isOnTrip(status);
    }

    /**
     * Covers the same set as isFinished.
     */
    public static boolean isTripEnded(JobStatus status) {
        return isFinished(status);
    }

    /** The taximeter counts the fare. */
    public static boolean needsFare(JobStatus status) {
        return status == JobStatus.Transferring;
    }

    /** Green while on the trip, red when cancelled, grey when paid or left unpaid, blue otherwise. */
    public static int getStatusColor(JobStatus status) {
        // The checks run in order: on-trip first, then cancelled, then paid or unpaid. Assigned,
        // Confirm, ReviewSummary, Payment and null all fall through to blue. Color.rgb gives full
        // alpha.
        if (isOnTrip(status)) return Color.rgb(0x2e, 0x7d, 0x32);
        if (isCancelled(status)) return Color.rgb(0xc6, 0x28, 0x28);
        if (isFinalStatus(status)) return Color.GRAY;
        return Color.rgb(0x15, 0x65, 0xc0);
    }

    /** The stop an order shows in the status: the pickup (0) before the passenger is on board, then the destination (1). */
    public static Integer selectedIndexFor(JobStatus status) {
        // Pending statuses and on-trip statuses other than Transferring give 0, so Arrived gives
        // 0.
        if (isPending(status) || (isOnTrip(status) && status != JobStatus.Transferring)) return 0;
        if (status == JobStatus.Transferring) return 1;
        // Finished, cancelled and null statuses give null, so callers must check before unboxing
        // the result.
        return null;
    }
}
