/*
 * Shows and dismisses location-check dialogs, each of them identified by a string tag.
 */
package unnamed;

/**
 * Shows the dialogs of a location check under a tag; their results come back with the tag.
 */
public interface LocationCheckDialogs {

    boolean handleDialog(String tag, DialogProvider provider);

    void dismissDialog(String tag);
}
