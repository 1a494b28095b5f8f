/*
 * Reasons the payment screen can reject a cost entry.
 */
package unnamed;

public enum CostInputError {
    COST_NOT_ENTERED
}
