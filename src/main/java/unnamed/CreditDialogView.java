/*
 * A dialog that also exposes the four amount lines, so bindAmounts can fill it.
 */
package unnamed;

public interface CreditDialogView extends DialogHost, AmountTextView {
}
