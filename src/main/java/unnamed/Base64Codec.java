/*
 * Wraps Android Base64 with no line breaks, and turns bad input on decode into a checked
 * IOException.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;

/**
 * Base64 text for the bytes of stored messages.
 */
public class Base64Codec {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) throws IOException {
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            // The cause is kept, so the original message travels with the IOException.
            throw new IOException(e);
        }
    }
}
