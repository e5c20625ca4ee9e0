// Stands in for androidx.compose.ui's tap input modifier (pointerInput with detectTapGestures) and a material-icons cache.
package unnamed;

/** onTap: a touch tap inside the node calls onTap with the Offset of the tap. Also holds the Bluetooth icon cache. */
public final class InputModifiers {
    public static VectorIcon bluetoothIcon;

    public static UiModifier onTap(UiModifier modifier, OneArgFunction onTap) {
        return modifier.then(new Interactions(Interactions.TAP, onTap, null, null, null, true));
    }
}
