/*
 * Contract for turning one item, or a sequence of items, into display text.
 */
package unnamed;

public interface ItemFormatter<TItem> {
	String format(TItem item);
	String formatAll(Iterable<TItem> items);
}
