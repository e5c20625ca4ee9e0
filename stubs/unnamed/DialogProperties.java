// Stands in for androidx.compose.ui.window.DialogProperties.
package unnamed;

/**
 * Dialog properties with their defaults: dismissed by BACK and by a tap outside (the argument is the
 * default-argument mask). As a modifier element it marks the node of a shown dialog, which holds focus.
 */
public final class DialogProperties implements UiModifier {
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;

    public DialogProperties(int mask) {
    }
}
