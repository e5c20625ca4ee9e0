// Stands in for androidx.compose.animation.EnterTransitionImpl under its obfuscated name (ComposeUiUtils).
package unnamed;

/** An enter transition; a = plus (this one's parts first). */
public final class x60 {
    public final m92 data;

    public x60(m92 data) {
        this.data = data;
    }

    public final x60 a(x60 other) {
        return new x60(data.plus(other.data));
    }
}
