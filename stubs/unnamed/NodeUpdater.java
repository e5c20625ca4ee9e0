// Stands in for androidx.compose.runtime.Updater (set) and SkippableUpdater.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Applies node setters to the node the composer is building; an instance wraps the composer. */
public class NodeUpdater {
    public final UiComposer composer;

    public NodeUpdater(UiComposer composer) {
        this.composer = composer;
    }

    /** Sets value on the current node through setter (a NodeSetter). */
    public static void set(Function2 setter, UiComposer composer, Object value) {
        composer.applyChange(setter, value);
    }

    /**
     * The step after the key-hash setter. Setters reach the node as they are called, so nothing is
     * left to apply.
     */
    public static void commit(UiComposer composer) {
    }
}
