// Stands in for androidx.compose.foundation.layout.BoxKt under its obfuscated name (ComposeUiUtils).
package unnamed;

/** c = the box measure policy; a = Box(modifier) without content. */
public final class ci {
    private ci() {
    }

    public static BoxPolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(UiModifier modifier, UiComposer composer, int changed) {
        BoxLayouts.box(modifier, (UiComposer) composer, changed);
    }
}
