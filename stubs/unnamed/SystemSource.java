// Stands in for androidx.compose.ui.text.font.DefaultFontFamily.
package unnamed;

/** The platform's default family. */
public final class SystemSource extends Source {
}
