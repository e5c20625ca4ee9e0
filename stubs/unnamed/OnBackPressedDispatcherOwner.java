// Stands in for androidx.activity.OnBackPressedDispatcherOwner under its obfuscated name (ComposeUiUtils).
package unnamed;

/** Something that owns a back dispatcher (the launcher activity); b() = getOnBackPressedDispatcher. */
public interface OnBackPressedDispatcherOwner {
    ListenerHolder getOnBackPressedDispatcher();
}
