/*
 * Order form controller whose cancel defaults to back.
 */
package unnamed;

public interface OrderActionSource extends DocumentFormController<OrderActionListener> {

    default void onCancelClicked() {
        // Cancel behaves exactly like back unless an implementation overrides it.
        onBackClicked();
    }
}
