/*
 * Base for stored objects: holds the last ShiftResult set, which is null until the first setState.
 */
package unnamed;

/**
 * An object a store keeps by card id, with the latest state the server sent for it.
 */
public abstract class Entity<S extends ShiftResult> {

    private S state;

    public S getState() {
        return state;
    }

    protected void setState(S state) {
        this.state = state;
    }
}
