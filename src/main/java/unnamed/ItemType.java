package unnamed;

/**
 * Kind of a document field; the document list's view types follow this order; payout details are PAYOUT settings.
 */
public enum ItemType {
    Text, Image, PAYOUT
}
