/*
 * One constant per subject an event can concern: offer, order, driver or card.
 */
package unnamed;

/**
 * What an event message (code 200) is about.
 */
public enum CardType {
    Offer, Order, Driver, CreditCard
}
