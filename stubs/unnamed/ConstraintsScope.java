// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope.
package unnamed;

/** What BoxWithConstraints content sees: the density and the constraints it is measured with. */
public class ConstraintsScope {
    public final DensityScale density;
    public final long constraints;

    public ConstraintsScope(DensityScale density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
