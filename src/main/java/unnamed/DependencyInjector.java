package unnamed;

/**
 * Hands out the logger of a class or of an object's class.
 */
public final class DependencyInjector {

    private DependencyInjector() {
    }

    /**
     * The class's simple name becomes the log tag.
     */
    public static Dependency get(Class<?> owner) {
        return new Dependency(owner.getSimpleName());
    }

    public static Dependency getLogger(Object owner) {
        return get(owner.getClass());
    }

    public static Dependency inject(Object owner) {
        return get(owner.getClass());
    }
}
