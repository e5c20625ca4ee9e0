// Stands in for androidx.tv.material3's LocalColorScheme.
package unnamed;

/** colors = LocalColorScheme (a ThemeColors); nothing provides it in this app, so it reads null. */
public final class ThemeLocals {
    public static final ProvidableLocal colors = new ProvidableLocal(null);
}
