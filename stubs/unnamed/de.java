// Stands in for kotlinx.coroutines' holder of sun.misc.Unsafe (atomic field access).
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The Unsafe instance that the atomic field updates use. */
public final class de {
    public static final Unsafe a;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            a = (Unsafe) theUnsafe.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
