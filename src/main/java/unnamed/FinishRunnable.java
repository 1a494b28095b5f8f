/*
 * Runnable that calls finish on its AddCreditPresenter, posted after a successful payment.
 */
package unnamed;

class FinishRunnable implements Runnable {
    final AddCreditPresenter presenter;

    FinishRunnable(AddCreditPresenter addCreditPresenter) {
        presenter = addCreditPresenter;
    }

    @Override public void run() {
        presenter.finish();
    }
}
