// Stands in for the permanentCache of androidx.compose.ui.text.font.AsyncTypefaceCache.
package unnamed;

import java.util.HashMap;

/** Results kept for good (the fonts that could not be loaded). */
public final class DiskCache extends HashMap<Object, Object> {
}
