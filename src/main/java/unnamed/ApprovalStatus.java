/*
 * The four states of the payout-details review, with no ids or ordering.
 */
package unnamed;

/**
 * Approval of the driver's payout details.
 */
public enum ApprovalStatus {
    WAITING_FOR_REVIEW, APPROVED, REJECTED, INCOMPLETE
}
