// Stands in for androidx.emoji2.text.EmojiCompat.InitCallback.
package unnamed;

/** Told once whether the emoji data loaded; both default to doing nothing. */
public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed() {
    }
}
