// Stands in for androidx.datastore.preferences.core.PreferencesKt.edit, handing on to it.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Runs transform on a mutable copy of the stored preferences and writes the copy back in one
 * transaction; returns the preferences as stored. transform is a suspend lambda taking the
 * MutablePreferences.
 */
@Suppress("UNCHECKED_CAST")
suspend fun editPreferences(store: StoreSource, transform: Any): Preferences =
    store.store.edit(transform as suspend (MutablePreferences) -> Unit)
