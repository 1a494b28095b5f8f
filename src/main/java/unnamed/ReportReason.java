/*
 * Lists the two problems a driver can report.
 */
package unnamed;

/**
 * A problem the driver reports with an order.
 */
public enum ReportReason {
    NoFunds, WrongPrice
}
