/*
 * Fourteen constants in alphabetical order, each matching by name a title method in the string
 * tables, such as OrderFee and orderFeeTitle.
 */
package unnamed;

/**
 * Kind of a transaction on the driver's account.
 */
public enum TransactionType {
    CashTransactionFee, CompanyCharge, CreditCardTransactionFee, OrderCancelFee, OrderFee, OrderPaymentCash,
    OrderPaymentCoupon, OrderPaymentCreditCard, Payout, Refund, SubscriptionFee, TerminalTransactionFee, TopUp, Withdrawal
}
