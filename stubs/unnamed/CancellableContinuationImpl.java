// Stands in for kotlinx.coroutines.CancellableContinuationImpl.
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

/**
 * A cancellable continuation of delegate in resume mode mode. decisionAndIndexOffset and stateOffset
 * are the Unsafe offsets of its decisionAndIndex and state fields.
 */
public final class CancellableContinuationImpl {
    public static final long decisionAndIndexOffset;
    public static final long stateOffset;
    public final int mode;
    public final Continuation<?> delegate;
    public volatile int decisionAndIndex = 536870911;
    public volatile Object state;
    public DisposableHandle parentHandle;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            decisionAndIndexOffset = unsafe.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("decisionAndIndex"));
            stateOffset = unsafe.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CancellableContinuationImpl(int mode, Continuation<?> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /** detachChild: gives up the handle that ties this continuation to its parent job. */
    public final void detachChild() {
        DisposableHandle handle = this.parentHandle;
        if (handle != null) {
            handle.dispose();
            this.parentHandle = null;
        }
    }
}
