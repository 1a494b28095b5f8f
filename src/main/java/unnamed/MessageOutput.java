/*
 * Takes a message's fields one call per field, each keyed by its int tag; enums go in as their int
 * value, and anything else goes through writeObject with its fullMode flag.
 */
package unnamed;

import java.io.IOException;

/**
 * Where a message writes its fields, each under its tag.
 */
public interface MessageOutput {

    void writeInt(int tag, int value) throws IOException;

    /** Writes the value of an enum, as its fromValue reads it back. */
    void writeEnum(int tag, int value) throws IOException;

    /**
     * Writes any value: null, a boxed primitive, a string, an enum, a date, an array, a
     * collection, a map or an object, with its fields. declaredType is a hint only.
     */
    void writeObject(int tag, boolean fullMode, Class declaredType, Object value) throws IOException;
}
