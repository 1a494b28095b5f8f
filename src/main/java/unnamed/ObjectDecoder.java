/*
 * Turns the tagged binary format back into objects. decode checks the leading tag 0, builds the
 * message class through the registry, then readFields fills it tag by tag. Each value starts with
 * a kind byte that readObject switches on, recursing into array elements, collection items, map
 * entries and nested objects. One decoder reads its byte array once, front to back.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Reads a message written by {@link ObjectEncoder}.
 */
public class ObjectDecoder implements MessageInput {

    private final DataInputStream in;

    private ObjectDecoder(byte[] bytes) {
        this.in = new DataInputStream(new ByteArrayInputStream(bytes));
    }

    public static ObjectDecoder create(byte[] bytes) {
        return new ObjectDecoder(bytes);
    }

    /**
     * Reads a whole message; it starts with its class name under tag 0. Data that is not a message
     * written by ObjectEncoder fails with an IOException.
     */
    public ShiftResult decode(DecodeOptions options) throws IOException {
        // The top-level message must open with tag 0; any other first int is rejected before the
        // registry is used.
        if (in.readInt() != 0) throw new SerializationException("The data does not start with a message type");
        try {
            // The tag-0 value must be a string holding the class name. Any other kind fails the
            // cast, and the catch below turns that ClassCastException into a
            // SerializationException.
            Object message = options.registry.create((String) readObject(options.registry));
            if (!(message instanceof ShiftResult)) throw new SerializationException(message.getClass() + " is not a message");
            // With toEnd true, reading stops at an END tag or when no bytes remain, so a top-level
            // message needs no END tag.
            readFields(message, options.registry, true);
            return (ShiftResult) message;
        } catch (RuntimeException e) {
            throw new SerializationException("Malformed data: " + e);
        }
    }

    @Override
    public int readEnum() throws IOException {
        // writeEnum stores the value as INT, so this reads the kind byte and unboxes it; a null
        // registry is enough because INT never uses it.
        return (Integer) readObject(null);
    }

    @Override
    public Object readObject(TypeRegistry registry) throws IOException {
        byte kind = in.readByte();
        switch (kind) {
            case ObjectEncoder.NULL: return null;
            case ObjectEncoder.BOOLEAN: return in.readBoolean();
            case ObjectEncoder.INT: return in.readInt();
            case ObjectEncoder.LONG: return in.readLong();
            case ObjectEncoder.DOUBLE: return in.readDouble();
            case ObjectEncoder.FLOAT: return in.readFloat();
            case ObjectEncoder.SHORT: return in.readShort();
            case ObjectEncoder.BYTE: return in.readByte();
            case ObjectEncoder.CHAR: return in.readChar();
            case ObjectEncoder.STRING: return in.readUTF();
            case ObjectEncoder.DATE: return new Date(in.readLong());
            case ObjectEncoder.ENUM: {
                // Reads the class name, then the constant name, in the order the encoder writes
                // them. A name missing from the enum fails in valueOf.
                Class type = classFor(in.readUTF());
                String name = in.readUTF();
                try {
                    return Enum.valueOf(type, name);
                } catch (IllegalArgumentException e) {
                    throw new SerializationException("No " + name + " in " + type);
                }
            }
            case ObjectEncoder.ARRAY: {
                // The name read here is the array class's own, such as "[I" for int[], which
                // Class.forName accepts. Array.set unboxes each element, so an int[] must hold INT
                // values.
                Class type = classFor(in.readUTF());
                int length = in.readInt();
                Object array = Array.newInstance(type.getComponentType(), length);
                for (int n = 0; n < length; n++) Array.set(array, n, readObject(registry));
                return array;
            }
            case ObjectEncoder.COLLECTION: {
                String name = in.readUTF();
                int size = in.readInt();
                // Uses the written class's public no-argument constructor if it can. Otherwise a
                // name containing "Set" gets a HashSet and any other name an ArrayList; e.g.
                // "java.util.Arrays$ArrayList" has no such constructor and comes back as an
                // ArrayList.
                Collection<Object> items = (Collection<Object>) newContainer(name, name.contains("Set") ? new HashSet<>() : new ArrayList<>());
                for (int n = 0; n < size; n++) items.add(readObject(registry));
                return items;
            }
            case ObjectEncoder.MAP: {
                int size;
                // The class name is read before the size, as the encoder writes it; a class
                // without a public no-argument constructor becomes a HashMap.
                Map<Object, Object> map = (Map<Object, Object>) newContainer(in.readUTF(), new HashMap<>());
                size = in.readInt();
                for (int n = 0; n < size; n++) map.put(readObject(registry), readObject(registry));
                return map;
            }
            case ObjectEncoder.OBJECT: {
                Object o = registry.create(in.readUTF());
                // With toEnd false, a nested object's fields stop only at its END tag; if the
                // bytes run out first, the read fails with EOFException.
                readFields(o, registry, false);
                return o;
            }
            default:
                throw new SerializationException("Unknown value kind " + kind);
        }
    }

    /** Reads tagged fields into o up to its end tag, or up to the end of the data. */
    private void readFields(Object o, TypeRegistry registry, boolean toEnd) throws IOException {
        while (!toEnd || in.available() > 0) {
            int tag = in.readInt();
            if (tag == ObjectEncoder.END) break;
            // A ShiftResult answers through its own readField; any other object goes through the
            // static ShiftResult.readField. Both return false for a tag they did not take.
            boolean read = o instanceof ShiftResult
                    ? ((ShiftResult) o).readField(this, registry, tag)
                    : ShiftResult.readField(o, this, registry, tag);
            // A field this class does not know is read and dropped.
            if (!read) readObject(registry);
        }
        // Checked only after the last field, so required fields may arrive in any order; a missing
        // one shows up only here.
        if (o instanceof ShiftResult && !((ShiftResult) o).isComplete())
            throw new SerializationException(o + " misses required fields");
    }

    private static Class classFor(String name) throws SerializationException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new SerializationException("Unknown class " + name);
        }
    }

    /** A new container of the written class, or the given one when that class has no public constructor. */
    private static Object newContainer(String name, Object fallback) {
        try {
            return Class.forName(name).getConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return fallback;
        }
    }
}
