// Stands in for androidx.lifecycle.LifecycleOwner.
package unnamed;

/** Something with a lifecycle (the owner given to composables through the composition locals). */
public interface ListenerKey {
}
