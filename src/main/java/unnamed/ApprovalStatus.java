package unnamed;

/**
 * Approval of the driver's payout details.
 */
public enum ApprovalStatus {
    PENDING, APPROVED, REJECTED
}
