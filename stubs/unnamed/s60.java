// Stands in for compose-animation's EnterExitTransitionKt fadeIn / fadeOut under its obfuscated name (ComposeUiUtils).
package unnamed;

/** b = fadeIn (from alpha 0), c = fadeOut (to alpha 0); the spec and alpha are left to their defaults (mask 3). */
public final class s60 {
    private s60() {
    }

    public static x60 b(Object animationSpec, int mask) {
        return new x60(new m92(0.0F, null, null, null, null, 0));
    }

    public static f80 c(Object animationSpec, int mask) {
        return new f80(new m92(0.0F, null, null, null, null, 0));
    }
}
