/*
 * Notification carrying one server text. deliver passes the text to the source's onMessage, so a
 * source that is not a PresenterListener fails with ClassCastException.
 */
package unnamed;

/**
 * Delivers a text the server sent to one listener; deliver casts its source to PresenterListener.
 */
class ServerTextNotifier implements Notification {
    final BasePresenter presenter;
    final String text;

    ServerTextNotifier(BasePresenter presenter, String text) {
        this.presenter = presenter;
        this.text = text;
    }

    @Override
    public void deliver(Object source) {
        ((PresenterListener) source).onMessage(text);
    }
}
