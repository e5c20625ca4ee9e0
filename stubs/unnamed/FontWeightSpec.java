// Stands in for androidx.compose.ui.text.font.FontStyle (the span style slot it fills).
package unnamed;

/** A font style of a span style; compared with equals only. */
public final class FontWeightSpec {
}
