// Stands in for androidx.compose.runtime.Composer.Companion (Empty).
package unnamed;

/** Holds the empty marker that rememberedValue() gives for a slot not yet filled. */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerSentinels() {
    }
}
