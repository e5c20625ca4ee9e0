// Stands in for an unidentified library holder of a scroll/animation spec.
package unnamed;

/** Holds the spec its delayed actions act on. */
public final class ServiceHost {
    public Spec spec;

    /** Takes events by priority and schedules work after a delay. */
    public interface Spec {
        void dispatch(Object priority, TimedEvent event);

        void schedule(long timeMillis, boolean flag);
    }
}
