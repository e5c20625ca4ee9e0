// Stands in for androidx.compose.runtime.Anchor under its obfuscated name.
package unnamed;

/** SlotAnchor as the obfuscated code names it. */
public final class ze0 extends SlotAnchor {
    public ze0(SlotTable table, int location) {
        super(table, location);
    }
}
