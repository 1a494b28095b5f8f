/*
 * Static helpers that turn a stored photo reference into a URL string the image views can load.
 * build first normalizes the reference. A value with a scheme is then returned as it is, and a
 * bare path is wrapped as a file URI.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Turns the photo references the app keeps (a URL, or a path of a picture taken on the device)
 * into the URLs the image views load.
 */
public final class ImageUrls {

    private ImageUrls() {
    }

    /**
     * The URL for a photo: a reference with a scheme is kept, a bare path is a local file; none
     * for an empty reference.
     */
    public static String build(String photo) {
        String reference = normalize(photo);
        if (reference == null || reference.contains(":")) {
            return reference;
        }
        return Uri.fromFile(new File(reference)).toString();
    }

    /**
     * The reference as it is saved: trimmed, or null when empty.
     */
    public static String normalize(String reference) {
        return StringUtils.normalize(reference);
    }
}
