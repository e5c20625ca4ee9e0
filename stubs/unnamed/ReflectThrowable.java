// Stands in for the reflective Throwable.addSuppressed lookup of kotlin's exception helpers.
package unnamed;

import java.lang.reflect.Method;

/** Holds Throwable.addSuppressed(Throwable), null where the platform lacks it. */
public final class ReflectThrowable {
    public static final Method addSuppressed;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        addSuppressed = method;
    }

    private ReflectThrowable() {
    }
}
