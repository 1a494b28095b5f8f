package unnamed;

import java.io.IOException;

/**
 * Where a message reads the value under the tag it was given.
 */
public interface MessageInput {

    /** Reads a value written by {@link MessageOutput#writeObject}, making objects through registry. */
    Object readObject(TypeRegistry registry) throws IOException;

    /** Reads a value written by {@link MessageOutput#writeEnum}. */
    int readEnum() throws IOException;
}
