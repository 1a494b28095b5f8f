/*
 * Callbacks for an order form's actions and finished operations.
 */
package unnamed;

public interface OrderActionListener extends DocumentFormView {
    void onOrderAction(ExitAction exitAction, EditMode primaryAction);

    void onOperationFinished(String shortId, OperationResult uploadResult);
}
