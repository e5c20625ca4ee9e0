// Stands in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey.
package unnamed;

import android.content.res.Resources;
import java.util.Objects;

/** The cache key of a ColorStateList: the Resources and Theme it is loaded with. */
public final class ColorStateListCacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorStateListCacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorStateListCacheKey && this.resources.equals(((ColorStateListCacheKey) other).resources) && Objects.equals(this.theme, ((ColorStateListCacheKey) other).theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
