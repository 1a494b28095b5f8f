/*
 * States of the add-credit screen, switched by AddCreditPresenter and PaymentCallback.
 */
package unnamed;

enum AddCreditState {
    CREDIT_CARD,
    WORKING,
    SUCCESS,
    ERROR
}
