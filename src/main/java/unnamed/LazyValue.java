package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "f");
    public volatile Function0 initializer;
    // named "f" because valueUpdater looks the field up by that name
    public volatile Object f;

    /**
     * UNINITIALIZED_VALUE.INSTANCE marks an unset value. Several threads may run the initializer at
     * once, but only the first compareAndSet stores its result. The others drop theirs and return
     * the stored value. The initializer is cleared only after the store, so a null initializer
     * means f is already set.
     */
    @Override
    public final Object getValue() {
        Object result = this.f;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (result != uninitialized) {
            return result;
        }
        Function0 initializerValue = this.initializer;
        if (initializerValue != null) {
            Object newValue = initializerValue.invoke();
            while (true) {
                if (valueUpdater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                } else if (valueUpdater.get(this) != uninitialized) {
                    break;
                }
            }
        }
        return this.f;
    }

    @Override
    public final boolean isInitialized() {
        return this.f != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Reads f directly so that printing never triggers initialization.
        if (this.f != UNINITIALIZED_VALUE.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
