/*
 * One callback, passed the flag's new state as a boolean.
 */
package unnamed;

/**
 * Told when a flag is switched on or off.
 */
public interface FlagListener {

    void onEnabledChanged(boolean enabled);
}
