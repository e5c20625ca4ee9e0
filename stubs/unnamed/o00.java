// Stands in for kotlinx.coroutines.internal.DispatchedContinuation.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * A continuation resumed through a dispatcher; its field at offset l parks a reusable
 * cancellable continuation (an xk) or a claim marker.
 */
public class o00 {
    public static final long l;
    public volatile Object reusableCancellableContinuation;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            l = ((Unsafe) theUnsafe.get(null)).objectFieldOffset(o00.class.getDeclaredField("reusableCancellableContinuation"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
