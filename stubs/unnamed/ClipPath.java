// Stands in for androidx.compose.ui.graphics.Path (AndroidPath).
package unnamed;

/** A graphics path holding an android Path. */
public final class ClipPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
