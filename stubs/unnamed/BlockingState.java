// Stands in for kotlinx.coroutines.ThreadState (runInterruptible's interrupt state).
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

/**
 * Interrupts the thread that made it when the job it is installed on is cancelled. state
 * (at STATE_OFFSET): 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class BlockingState extends JobNodeBase {
    public static final long STATE_OFFSET;
    private static final Unsafe UNSAFE;
    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    static {
        try {
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            UNSAFE = (Unsafe) theUnsafe.get(null);
            STATE_OFFSET = UNSAFE.objectFieldOffset(BlockingState.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Void throwIllegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public boolean isOnCancelling() {
        return true;
    }

    /** Cancellation of the job: interrupts the thread unless the blocking call has finished. */
    @Override
    public void onCompletion(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    this.targetThread.interrupt();
                    this.state = 3;
                    return;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return;
            } else {
                throwIllegalState(current);
            }
        }
    }

    /** After the blocking call: stops listening, or clears an interrupt made by cancellation. */
    public void release() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (this.handle != null) {
                        this.handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                throwIllegalState(current);
            }
        }
    }
}
