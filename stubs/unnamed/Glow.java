// Stands in for androidx.tv.material3.Glow.
package unnamed;

/** A shadow-like glow drawn around a focused component: its size and colour. */
public class Glow {
    /** Glow.None: no glow (transparent colour, packed 0). */
    public static final Glow NONE = new Glow(0.0F, 0L);

    public final float elevation;
    public final long elevationColor;

    public Glow(float elevation, long elevationColor) {
        this.elevation = elevation;
        this.elevationColor = elevationColor;
    }
}
