// Stands in for com.google.android.material.color.utilities.Hct (its hue), handing on to it.
package unnamed;

import com.google.android.material.color.utilities.Hct;

/** The hue of a colour in the HCT colour space. */
public final class HctHue {
    public final double hue;

    public HctHue(int argb) {
        this.hue = Hct.fromInt(argb).getHue();
    }
}
