/*
 * Serialises messages by reflection. write puts the class name under tag 0, the code under tag 1,
 * and then each field value under tags from 2 onward, in the sorted order fieldsOf builds;
 * readField maps a tag back to the same field. Each class's field list is built once and cached in
 * a shared map that only the synchronized fieldsOf touches. Tags follow alphabetical field order,
 * so adding or renaming a field shifts the tags of the fields after it; writer and reader need the
 * same class shape.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of every message exchanged with the dispatch server and of every record kept in local
 * storage. By default a message is written and read by reflection: tag 0 carries its class name,
 * tag 1 its code and tags 2 on its instance fields in name order. A subclass may write its own
 * tags instead, as long as readField reads them back.
 */
public abstract class ShiftResult {

    /**
     * Cache of sorted field lists, keyed by class; it is read and filled only inside the
     * synchronized fieldsOf.
     */
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    /** The message code; 0 for records that are not sent as messages. */
    public int getCode() {
        return 0;
    }

    /**
     * The type equals the code unless a subclass overrides one of them.
     */
    public int getType() {
        return getCode();
    }

    /** True when every required field is set. */
    public boolean isComplete() {
        return true;
    }

    /** Reads the field under readTag; false for a tag this message does not know. */
    protected boolean readField(MessageInput i, TypeRegistry registry, int readTag) throws IOException {
        return readField(this, i, registry, readTag);
    }

    public void write(final MessageOutput oo, boolean fullMode, Class castType) throws IOException {
        // A null castType skips the check; otherwise a message of another type fails before
        // anything is written.
        if (castType != null && !castType.isInstance(this)) throw new RuntimeException(getClass() + " does not extends " + castType);
        oo.writeObject(0, false, null, getClass().getName());
        oo.writeInt(1, getCode());
        writeFields(oo, this, fullMode);
    }

    /** Writes each instance field of o under its tag. */
    static void writeFields(MessageOutput oo, Object o, boolean fullMode) throws IOException {
        List<Field> fields = fieldsOf(o.getClass());
        try {
            // Null field values are written too, so tag numbers always match field positions.
            for (int n = 0; n < fields.size(); n++)
                oo.writeObject(n + 2, fullMode, null, fields.get(n).get(o));
        } catch (IllegalAccessException e) {
            throw new SerializationException(e.toString());
        }
    }

    static boolean readField(Object o, MessageInput i, TypeRegistry registry, int tag) throws IOException {
        List<Field> fields = fieldsOf(o.getClass());
        // Tags 0 and 1, and tags past the last field, return false before anything is read, so the
        // caller still has to consume that value. For example, with fields a and b, tag 3 sets b
        // and tag 4 returns false.
        if (tag < 2 || tag - 2 >= fields.size()) return false;
        Field field = fields.get(tag - 2);
        Object value = i.readObject(registry);
        try {
            // A value of the wrong type fails here with IllegalArgumentException, which is
            // rethrown as SerializationException.
            field.set(o, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new SerializationException("Can not set " + field + " to " + value);
        }
        return true;
    }

    /** The non-static, non-transient fields of the class and its superclasses, by name. */
    private static synchronized List<Field> fieldsOf(Class<?> type) {
        List<Field> fields = FIELDS.get(type);
        if (fields == null) {
            fields = new ArrayList<>();
            // The walk goes from the class up to, but not including, Object, so inherited fields
            // get tags as well.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Static, transient and synthetic fields get no tag.
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
                        // This lets private fields be read and set.
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
            }
            // Fields sort by name. A name found in two classes of the hierarchy is ordered by
            // declaring class name, so the order is fixed. For example, fields time and code get
            // code at tag 2 and time at tag 3.
            Collections.sort(fields, (a, b) -> a.getName().equals(b.getName())
                    ? a.getDeclaringClass().getName().compareTo(b.getDeclaringClass().getName())
                    : a.getName().compareTo(b.getName()));
            FIELDS.put(type, fields);
        }
        return fields;
    }
}
