// Stands in for androidx.compose.ui.graphics.Shape.
package unnamed;

import android.graphics.Path;

/** A shape: the outline of a width x height box as an android Path (null means the plain rectangle). */
public interface OutlineShape {
    Path outline(float width, float height, float density);
}
