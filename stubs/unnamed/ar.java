// Stands in for androidx.compose.runtime.Composer.Companion under its obfuscated name.
package unnamed;

/** a = Composer.Empty, the very marker of ComposerSentinels. */
public final class ar {
    public static final EmptyMarker a = ComposerSentinels.EMPTY;

    private ar() {
    }
}
