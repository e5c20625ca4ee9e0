// Stands in for androidx.compose.animation.ExitTransitionImpl under its obfuscated name (ComposeUiUtils).
package unnamed;

/** An exit transition; a = plus (this one's parts first). */
public final class f80 {
    public final m92 data;

    public f80(m92 data) {
        this.data = data;
    }

    public final f80 a(f80 other) {
        return new f80(data.plus(other.data));
    }
}
