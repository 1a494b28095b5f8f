/*
 * Builds a new Logger on every call, tagged with the class's simple name; the object variants use
 * the runtime class, so subclasses get their own tag.
 */
package unnamed;

/**
 * Hands out the logger of a class or of an object's class.
 */
public final class LoggerFactory {

    private LoggerFactory() {
    }

    /**
     * The class's simple name becomes the log tag.
     */
    public static Logger get(Class<?> owner) {
        return new Logger(owner.getSimpleName());
    }

    public static Logger getLogger(Object owner) {
        return get(owner.getClass());
    }

    public static Logger inject(Object owner) {
        return get(owner.getClass());
    }
}
