/*
 * Checks a packed maximum velocity, passes each axis through the matching filter of a
 * VelocityFilter, and packs the two results back together.
 */
package unnamed;

public final class VelocityTracker {
    public final VelocityFilter strategy = new VelocityFilter();

    public final long computeVelocity(long maximumVelocity) {
        // Both components must be greater than 0; zero, a negative value or NaN in either one goes
        // to InlineMarker.fail along with the described value.
        if (!(VelocityVector.x(maximumVelocity) > 0.0f) || !(VelocityVector.y(maximumVelocity) > 0.0f)) {
            InlineMarker.fail("maximumVelocity should be a positive value. You specified=".concat(VelocityVector.describe(maximumVelocity)));
        }
        VelocityFilter velocityFilter = this.strategy;
        return PackageKt.pack(velocityFilter.xAxis.filter(VelocityVector.x(maximumVelocity)), velocityFilter.yAxis.filter(VelocityVector.y(maximumVelocity)));
    }
}
