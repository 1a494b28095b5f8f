/*
 * Three display groups for a payment status: processing, error and success.
 */
package unnamed;

/**
 * How a payment status is shown: still processing, failed or done.
 */
public enum StatusCategory {
    PROCESSING, ERROR, SUCCESS
}
