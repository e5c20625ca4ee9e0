/*
 * One-argument effect callback whose behavior depends on kind, with the three captured objects
 * cast to that case's types. Kind 0 only builds a BindingDisposer from owner, the second object
 * and item; any other kind first registers the entry under the key in the holder, then returns a
 * TaggedDisposer tagged 3 for that entry.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DispatchFunction extends Lambda<Object> implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchFunction(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument is cast to EffectScope but otherwise unused, so a non-null argument
                // of another type fails with ClassCastException.
                EffectScope scope = (EffectScope) obj;
                RegistryOwner owner = (RegistryOwner) first;
                RegisteredItem item = (RegisteredItem) third;
                return new BindingDisposer(owner, second, item, 0);
            default:
                EffectScope scope2 = (EffectScope) obj;
                ListenerHolder holder = (ListenerHolder) first;
                ListenerKey key = (ListenerKey) second;
                ListenerEntry entry = (ListenerEntry) third;
                holder.register(key, entry);
                return new TaggedDisposer(3, entry);
        }
    }
}
