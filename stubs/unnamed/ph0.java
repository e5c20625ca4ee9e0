// Stands in for com.google.android.material.color.utilities.Hct under its obfuscated name (a = hue), handing on to it.
package unnamed;

import com.google.android.material.color.utilities.Hct;

/** The hue of a colour in the HCT colour space. */
public final class ph0 {
    public final double a;

    public ph0(int argb) {
        this.a = Hct.fromInt(argb).getHue();
    }
}
