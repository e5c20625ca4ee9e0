// Stands in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash.
package unnamed;

/** The current group's key-path hash as an int. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int currentKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
