package unnamed;

/**
 * The screen a dialog belongs to; it shows one dialog at a time and is told when it closes.
 */
public interface DialogContent extends DialogManager {
}
