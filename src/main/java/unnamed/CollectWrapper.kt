/*
 * Maps each emitted value before passing it downstream, with mode choosing the mapping. Mode 0
 * unwraps DataStore state objects. Every other mode reads from a Preferences snapshot and
 * substitutes a default when a key is absent: mode 1 emits the favorite apps set, mode 2 a map of
 * sort modes per section, mode 3 the palette seed color, and any other mode the palette scheme
 * name.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot
import kotlinx.coroutines.flow.FlowCollector

class CollectWrapper(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Only a DataState value reaches downstream; FinalState and UnsetInt fail through
            // Failures.illegalState, and any other state goes to Failures.unexpectedBranch.
            0 -> {
                // A ReadErrorState rethrows its error into the collecting coroutine instead of
                // emitting.
                when (val state = value as StoreState) {
                    is ReadErrorState -> throw state.error
                    is DataState -> downstream.emit(state.value)
                    is FinalState, is UnsetInt -> Failures.illegalState(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> Failures.unexpectedBranch()
                }
            }
            1 -> {
                // A missing favorites key emits an empty set rather than null.
                val set = (value as PreferenceSnapshot).get(HomePreferences.favoriteAppsKey) as Set<*>?
                downstream.emit(set ?: emptySet<Any?>())
            }
            2 -> {
                val prefs = value as PreferenceSnapshot
                val homeKey = HomePreferences.sortModeHomeKey
                var homeSort = SortMode.MANUAL
                // The fallback key is read only when the home key is missing. A stored name that
                // is not a SortMode stays MANUAL.
                if (prefs.get(homeKey) != null) {
                    val name = prefs.get(homeKey) as String?
                    if (name != null) {
                        try {
                            homeSort = SortMode.valueOf(name)
                        } catch (e: Exception) {
                            // an unknown name keeps the manual order
                        }
                    }
                } else {
                    // without a stored home order, read the fallback key
                    homeSort = HomePreferences.readEnumPreference(prefs, HomePreferences.homeSortModeKey, homeSort)
                }
                // Keys are section names. Home uses the value resolved above; streaming defaults
                // to MOST_USED, while utilities, other and all default to NAME_ASC.
                val orders = mapOf(
                    Pair("home", homeSort),
                    Pair("streaming", HomePreferences.readEnumPreference(prefs, HomePreferences.sortModeStreamingKey, SortMode.MOST_USED)),
                    Pair("utilities", HomePreferences.readEnumPreference(prefs, HomePreferences.sortModeUtilitiesKey, SortMode.NAME_ASC)),
                    Pair("other", HomePreferences.readEnumPreference(prefs, HomePreferences.sortModeOtherKey, SortMode.NAME_ASC)),
                    Pair("all", HomePreferences.readEnumPreference(prefs, HomePreferences.sortModeAllKey, SortMode.NAME_ASC))
                )
                downstream.emit(orders)
            }
            3 -> {
                // A missing seed color falls back to ApplyAction.DEFAULT_SEED.
                val color = (value as PreferenceSnapshot).get(HomePreferences.paletteSeedColorKey) as Int?
                downstream.emit(color ?: ApplyAction.DEFAULT_SEED)
            }
            else -> {
                // A missing scheme type emits the name FRUIT_SALAD.
                val style = (value as PreferenceSnapshot).get(HomePreferences.paletteSchemeTypeKey) as String?
                downstream.emit(style ?: "FRUIT_SALAD")
            }
        }
    }
}
