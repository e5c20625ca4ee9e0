// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver.
package unnamed;

/** Turns font requests into typefaces; text nodes only compare it. */
public interface FontResolver {
}
