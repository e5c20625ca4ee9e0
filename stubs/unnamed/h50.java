// Stands in for kotlinx.coroutines.internal.Symbol.
package unnamed;

/** A named marker value. */
public final class h50 {
    public final String a;

    public h50(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.a + ">";
    }
}
