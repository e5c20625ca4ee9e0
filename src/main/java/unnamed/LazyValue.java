package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "f");
    public volatile Producer initializer;
    // named "f" because valueUpdater looks the field up by that name
    public volatile Object f;

    /**
     * Uninitialized.INSTANCE marks an unset value. Several threads may run the initializer at
     * once, but only the first compareAndSet stores its result. The others drop theirs and return
     * the stored value. The initializer is cleared only after the store, so a null initializer
     * means f is already set.
     */
    @Override
    public final Object getValue() {
        Object result = this.f;
        Uninitialized uninitialized = Uninitialized.INSTANCE;
        if (result != uninitialized) {
            return result;
        }
        Producer initializerValue = this.initializer;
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
    public final String toString() {
        // Reads f directly so that printing never triggers initialization.
        if (this.f != Uninitialized.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
