// Stands in for a compose DisposableEffectResult.
package unnamed;

/** The result of binding item into owner under key; the owner keeps no registrations, so nothing is left to undo. */
public final class BindingDisposer implements Releasable {
    public final RegistryOwner owner;
    public final Object key;
    public final RegisteredItem item;
    public final int kind;

    public BindingDisposer(RegistryOwner owner, Object key, RegisteredItem item, int kind) {
        this.owner = owner;
        this.key = key;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void release() {
    }
}
