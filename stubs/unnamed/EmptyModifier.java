// Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package unnamed;

import java.util.List;

/** The empty modifier chain that every chain starts from. */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public void collect(List<UiModifier> out) {
    }
}
