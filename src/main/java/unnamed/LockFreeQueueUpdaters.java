/*
 * Updates fields of waiter nodes and future objects through AtomicReferenceFieldUpdater instances
 * handed to the constructor. putNext and putThread use lazySet: an ordered store without a full
 * volatile write. The three cas methods retry compareAndSet for as long as a fresh read still
 * shows the expected value. They return false only after seeing a different value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LockFreeQueueUpdaters extends RuntimeSupport {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The updaters must be passed in this order. prevUpdater is stored as waitersUpdater and
     * stateUpdater as listenersUpdater.
     */
    public LockFreeQueueUpdaters(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater prevUpdater,
            AtomicReferenceFieldUpdater stateUpdater,
            AtomicReferenceFieldUpdater valueUpdater
    ) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = prevUpdater;
        this.listenersUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public void putNext(WaiterNode node, WaiterNode next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public void putThread(WaiterNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public boolean casListeners(FutureBase future, ListenerNode expectedState) {
        Object currentState;
        do {
            // This always swaps in ListenerNode.TOMBSTONE rather than a value chosen by the
            // caller. It returns true on success and false once the field holds something other
            // than expectedState.
            if (this.listenersUpdater.compareAndSet(future, expectedState, ListenerNode.TOMBSTONE)) {
                return true;
            }
            currentState = this.listenersUpdater.get(future);
        } while (currentState == expectedState);
        return false;
    }

    @Override
    public boolean casValue(FutureBase future, Object expected, Object update) {
        Object currentValue;
        do {
            // A failed compareAndSet is retried if the field still reads expected; any other
            // current value ends the loop with false.
            if (this.valueUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
            currentValue = this.valueUpdater.get(future);
        } while (currentValue == expected);
        return false;
    }

    @Override
    public boolean casWaiters(FutureBase future, WaiterNode expected, WaiterNode update) {
        Object currentWaiters;
        do {
            if (this.waitersUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
            currentWaiters = this.waitersUpdater.get(future);
        } while (currentWaiters == expected);
        return false;
    }
}
