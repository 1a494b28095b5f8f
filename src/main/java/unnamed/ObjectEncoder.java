/*
 * Turns values into the tagged binary format through a DataOutputStream. Every public write method
 * sends its value to writeValue, which picks the kind from the first instanceof test that matches.
 * It then recurses into array elements, collection items, map entries and, for other objects,
 * their fields through ShiftResult. The kind bytes and END are shared with ObjectDecoder, so both
 * classes must change together.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * Writes messages as tagged binary data: each field is its tag, a kind byte and the value; an
 * object is its class name, its fields and an end tag. {@link ObjectDecoder} reads it back.
 */
public class ObjectEncoder implements MessageOutput {

    /**
     * END is written where a tag would go, so no field may use tag -1; the decoder would read it
     * as the end of the object.
     */
    static final int END = -1;
    static final byte NULL = 0, BOOLEAN = 1, INT = 2, LONG = 3, DOUBLE = 4, FLOAT = 5, SHORT = 6, BYTE = 7,
            CHAR = 8, STRING = 9, ENUM = 10, DATE = 11, ARRAY = 12, COLLECTION = 13, MAP = 14, OBJECT = 15;

    private final DataOutputStream out;

    private ObjectEncoder(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    public static ObjectEncoder create(OutputStream out) {
        return new ObjectEncoder(out);
    }

    @Override
    public void writeInt(int tag, int value) throws IOException {
        out.writeInt(tag);
        // Boxes the value, so an int field takes 9 bytes: 4 for the tag, 1 for INT and 4 for the
        // value.
        writeValue(value, false);
    }

    @Override
    public void writeEnum(int tag, int value) throws IOException {
        // An enum sent by its int value becomes a plain INT entry, not ENUM, and readEnum reads it
        // back that way.
        writeInt(tag, value);
    }

    @Override
    public void writeObject(int tag, boolean fullMode, Class declaredType, Object value) throws IOException {
        // declaredType is not used; the kind written comes from the value's runtime class.
        out.writeInt(tag);
        writeValue(value, fullMode);
    }

    /**
     * Passes flush on to the wrapped stream; the encoder never closes that stream.
     */
    public void flush() throws IOException {
        out.flush();
    }

    /**
     * The first matching test wins, so Enum and Date are caught before the general object branch.
     * Values are written by recursion with no record of objects already written, so an object
     * reached twice is written twice.
     */
    private void writeValue(Object v, boolean fullMode) throws IOException {
        if (v == null) {
            out.writeByte(NULL);
        } else if (v instanceof Boolean) {
            out.writeByte(BOOLEAN);
            out.writeBoolean((Boolean) v);
        } else if (v instanceof Integer) {
            out.writeByte(INT);
            out.writeInt((Integer) v);
        } else if (v instanceof Long) {
            out.writeByte(LONG);
            out.writeLong((Long) v);
        } else if (v instanceof Double) {
            out.writeByte(DOUBLE);
            out.writeDouble((Double) v);
        } else if (v instanceof Float) {
            out.writeByte(FLOAT);
            out.writeFloat((Float) v);
        } else if (v instanceof Short) {
            out.writeByte(SHORT);
            out.writeShort((Short) v);
        } else if (v instanceof Byte) {
            out.writeByte(BYTE);
            out.writeByte((Byte) v);
        } else if (v instanceof Character) {
            out.writeByte(CHAR);
            out.writeChar((Character) v);
        } else if (v instanceof String) {
            out.writeByte(STRING);
            // writeUTF throws UTFDataFormatException above 65535 encoded bytes, and class names
            // are written the same way.
            out.writeUTF((String) v);
        } else if (v instanceof Enum) {
            out.writeByte(ENUM);
            // getDeclaringClass gives the enum type even for a constant with its own body, which
            // the decoder's Enum.valueOf needs.
            out.writeUTF(((Enum<?>) v).getDeclaringClass().getName());
            out.writeUTF(((Enum<?>) v).name());
        } else if (v instanceof Date) {
            out.writeByte(DATE);
            out.writeLong(((Date) v).getTime());
        } else if (v.getClass().isArray()) {
            out.writeByte(ARRAY);
            out.writeUTF(v.getClass().getName());
            int length = Array.getLength(v);
            out.writeInt(length);
            for (int n = 0; n < length; n++) writeValue(Array.get(v, n), fullMode);
        } else if (v instanceof Collection) {
            out.writeByte(COLLECTION);
            out.writeUTF(v.getClass().getName());
            out.writeInt(((Collection<?>) v).size());
            for (Object item : (Collection<?>) v) writeValue(item, fullMode);
        } else if (v instanceof Map) {
            out.writeByte(MAP);
            out.writeUTF(v.getClass().getName());
            out.writeInt(((Map<?, ?>) v).size());
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                writeValue(e.getKey(), fullMode);
                writeValue(e.getValue(), fullMode);
            }
        } else {
            out.writeByte(OBJECT);
            out.writeUTF(v.getClass().getName());
            if (v instanceof ShiftResult) ((ShiftResult) v).write(this, fullMode, null);
            else ShiftResult.writeFields(this, v, fullMode);
            out.writeInt(END);
        }
    }
}
