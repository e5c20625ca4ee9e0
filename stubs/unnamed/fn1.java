// Stands in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheEntry.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/** A cached ColorStateList (a) with the configuration (b) and theme hash (c, 0 for no theme) it was inflated under. */
public final class fn1 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public fn1(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
