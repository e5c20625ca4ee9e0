/*
 * Maps a value along a power curve after clamping negatives to 0. Kind 0 takes the exponent-th
 * root; any other kind raises the value to the exponent.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final int kind;
    public final double exponent;

    public PowerCurve(double exponent, int kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double value) {
        double x = value < (double) 0 ? (double) 0 : value;
        // Example with exponent 2 and value 9: kind 0 gives 3, other kinds give 81, and -4 gives 0
        // either way.
        switch (this.kind) {
            case 0: {
                return Math.pow(x, (double) 1 / this.exponent);
            }
            default: {
                return Math.pow(x, this.exponent);
            }
        }
    }
}
