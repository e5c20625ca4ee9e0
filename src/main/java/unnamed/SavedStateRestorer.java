/*
 * Registers itself with a saved-state registry under a fixed key when constructed. On save, it
 * writes the collected class names into a new bundle under classes_to_restore.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;

public final class SavedStateRestorer implements StateProvider {
    /**
     * The linked set keeps names in insertion order and drops duplicates, and the saved list keeps
     * that order.
     */
    public final LinkedHashSet classNames = new LinkedHashSet<>();

    public SavedStateRestorer(StateRegistry savedStateRegistry) {
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
        List list = CollectionsKt.toList(this.classNames);
        bundle.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundle;
    }
}
