/*
 * As an IOException, it travels through the same throws clauses as stream failures.
 */
package unnamed;

import java.io.IOException;

/**
 * A message could not be written or read.
 */
public class SerializationException extends IOException {

    public SerializationException(String message) {
        super(message);
    }
}
