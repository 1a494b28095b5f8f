/*
 * Text has ordinal 0 and Image has 1, so new kinds go at the end to keep those values.
 */
package unnamed;

/**
 * Kind of a document field; the document list's view types follow this order.
 */
public enum ItemType {
    Text, Image
}
