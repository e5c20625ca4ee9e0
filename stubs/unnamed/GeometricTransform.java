// Stands in for androidx.compose.ui.text.style.BaselineShift (the span style slot it fills).
package unnamed;

/** A baseline shift of a span style; compared with equals only. */
public final class GeometricTransform {
}
