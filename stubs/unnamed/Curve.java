// Stands in for androidx.compose.ui.graphics.colorspace.DoubleFunction.
package unnamed;

/** A function of one double. */
public interface Curve {
    double apply(double value);
}
