package unnamed;

import java.util.Collections;
import java.util.List;

/** The named seed colours; the default one is the purple the launcher starts with. */
public final class ThemePalettes {
    public static final List<PalettePreset> ALL = Collections.singletonList(
            new PalettePreset("purple", "Purple", -7643914, true));

    private ThemePalettes() {
    }
}
