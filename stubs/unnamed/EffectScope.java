// Stands in for androidx.compose.runtime.DisposableEffectScope; also Coil's fetch-result holder (owner).
package unnamed;

/**
 * The receiver the composer hands to a DisposableEffect's block (owner null). Coil's effect
 * factory reads owner, the source the result came from.
 */
public class EffectScope implements LayoutScope {
    public final Object owner;

    public EffectScope(Object owner) {
        this.owner = owner;
    }
}
