// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider.
package unnamed;

import android.os.Bundle;

/** Gives the state to keep when the owner saves its state. */
public interface StateProvider {
    Bundle saveState();
}
