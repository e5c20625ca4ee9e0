// Stands in for androidx.compose.ui.text.style.TextDecoration (the span style slot it fills).
package unnamed;

/** A text decoration of a span style; compared with equals only. */
public final class TextDirectionSpec {
}
