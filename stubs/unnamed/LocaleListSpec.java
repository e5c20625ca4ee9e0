// Stands in for androidx.compose.ui.text.style.TextGeometricTransform (the span style slot it fills).
package unnamed;

/** A geometric transform of a span style; compared with equals only. */
public final class LocaleListSpec {
}
