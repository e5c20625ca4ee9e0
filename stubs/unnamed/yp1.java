// Stands in for a kotlin/compose Function0 lambda group (kind 5: a captured value as generateSequence seed).
package unnamed;

/** kind 5: gives back the captured value. */
public final class yp1 implements wd0 {
    public final int kind;
    public final Object captured;

    public yp1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return this.captured;
    }
}
