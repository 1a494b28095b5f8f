package unnamed;

/**
 * A listener of the session's actor, as the card pages take it.
 */
public interface ActorListener extends PresenterListener {
}
