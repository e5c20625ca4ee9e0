// Stands in for kotlinx.coroutines.internal.DispatchedContinuation.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * A continuation resumed through a dispatcher; its reusableCancellableContinuation field parks a
 * reusable CancellableContinuationImpl or a claim marker.
 */
public class DispatchedContinuation {
    public static final long reusableCancellableContinuationOffset;
    public volatile Object reusableCancellableContinuation;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            reusableCancellableContinuationOffset = ((Unsafe) theUnsafe.get(null)).objectFieldOffset(DispatchedContinuation.class.getDeclaredField("reusableCancellableContinuation"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
