// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner.
package unnamed;

/** local = LocalOnBackPressedDispatcherOwner; with nothing provided, backHandler looks at the view tree and the context. */
public final class LocalOnBackPressedDispatcherOwner {
    public static final ProvidableLocal local = new ProvidableLocal(null);
}
