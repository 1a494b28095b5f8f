/*
 * Creates an instance from a fully qualified class name. It tries the no-argument constructor
 * first and falls back to allocation without any constructor. Every reflective or runtime failure
 * on either path becomes a SerializationException that names the class.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Makes the empty object a decoder fills, by class name: through the class's own no-argument
 * constructor, or else without running any constructor.
 */
public class TypeRegistry {

    public Object create(String className) throws SerializationException {
        try {
            // Class.forName also initializes the class, which runs its static initializers before
            // any instance is made.
            Class<?> type = Class.forName(className);
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                // setAccessible lets a private no-argument constructor be used as well.
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (NoSuchMethodException e) {
                Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                // The fallback leaves every field at its default (0, false or null), since no
                // constructor or field initializer runs.
                return unsafeType.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), type);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new SerializationException("Can not create " + className + ": " + e);
        }
    }
}
