/*
 * An ordered enum of order statuses that JobStatusUtils sorts into groups. isCancelled there
 * relies on the "Cancelled" name prefix, so renaming those constants breaks it.
 */
package unnamed;

/**
 * Status of an order, in the order a trip goes through them.
 */
public enum JobStatus {
    Assigned, Confirm, Started, Arrived, NoContactByDriver, NoContactByPassenger, Transferring, ReviewSummary, Payment,
    FinishedPaid, FinishedUnpaid, CancelledByDispatcher, CancelledByDriver, CancelledNoConfirm, CancelledNoPassenger,
    CancelledDecidedNotToGo, CancelledNoTaxi, CancelledDriverOffline, CancelledSearchExceeded
}
