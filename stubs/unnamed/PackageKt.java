// Stands in for androidx.compose.ui.unit.VelocityKt (packFloats).
package unnamed;

/** Packs two floats in a long, the first high. */
public final class PackageKt {
    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }
}
