// Stands in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

/** The cache key of a ColorStateList: the Resources (a) and Theme (b) it is loaded with. */
public final class gn1 {
    public final Resources a;
    public final Resources.Theme b;

    public gn1(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof gn1 && this.a.equals(((gn1) other).a) && Objects.equals(this.b, ((gn1) other).b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
