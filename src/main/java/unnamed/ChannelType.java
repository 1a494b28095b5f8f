/*
 * The two values a ChannelInfo's type field can take, Taxi or Delivery.
 */
package unnamed;

/**
 * Kind of work a channel offers, compared with the driver's working type.
 */
public enum ChannelType {
    Taxi, Delivery
}
