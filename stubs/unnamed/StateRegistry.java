// Stands in for androidx.savedstate.SavedStateRegistry.
package unnamed;

import java.util.LinkedHashMap;

/** Holds the saved-state providers by key. */
public class StateRegistry {
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();

    public final void registerProvider(String key, StateProvider provider) {
        providers.put(key, provider);
    }
}
