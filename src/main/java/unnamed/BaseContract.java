package unnamed;

/**
 * A root presenter as its screen sees it.
 */
public interface BaseContract {
}
