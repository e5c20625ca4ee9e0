// Stands in for androidx.compose.ui.text.intl.LocaleList (the span style slot it fills).
package unnamed;

/** A locale list of a span style; compared with equals only. */
public final class TextIndentSpec {
}
