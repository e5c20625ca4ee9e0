package unnamed

/**
 * Routes each emitted value by mode: 0 unwraps a StoreState, and the other modes read one
 * preference from a PreferenceSnapshot, emitting a default when it is absent. Any mode above 3
 * takes the else branch.
 */
class CollectWrapper(
    private val downstream: ValueCollector,
    private val mode: Int
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A ThrowingState rethrows its cause into the collecting coroutine instead of
                // emitting.
                when (val state = value as StoreState) {
                    is ThrowingState -> throw state.cause
                    is ValueState -> downstream.emit(state.value)
                    is UnexpectedState, is InvalidState -> Failures.illegalState(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> Failures.unexpectedBranch()
                }
            }
            1 -> {
                val set = (value as PreferenceSnapshot).get(PreferencesStore.itemSetKey) as Set<*>?
                downstream.emit(set ?: NoItemsSet.INSTANCE)
            }
            2 -> {
                val prefs = value as PreferenceSnapshot
                val homeKey = PreferencesStore.homeSortKey
                var homeSort = SortOrder.MANUAL
                // The fallback key is read only when the home key is missing. A stored name that
                // is not a SortOrder stays MANUAL.
                if (prefs.get(homeKey) != null) {
                    val name = prefs.get(homeKey) as String?
                    if (name != null) {
                        try {
                            homeSort = SortOrder.valueOf(name)
                        } catch (e: Exception) {
                            // an unknown name keeps the manual order
                        }
                    }
                } else {
                    // without a stored home order, read the fallback key
                    homeSort = PreferencesStore.readSort(prefs, PreferencesStore.fallbackSortKey, homeSort)
                }
                // All five groups always get an order, each with its own default.
                val orders = CollectionUtils.mapOfEntries(
                    NamedValue("home", homeSort),
                    NamedValue("streaming", PreferencesStore.readSort(prefs, PreferencesStore.streamingSortKey, SortOrder.MOST_USED)),
                    NamedValue("utilities", PreferencesStore.readSort(prefs, PreferencesStore.utilitiesSortKey, SortOrder.NAME_ASC)),
                    NamedValue("other", PreferencesStore.readSort(prefs, PreferencesStore.otherSortKey, SortOrder.NAME_ASC)),
                    NamedValue("all", PreferencesStore.readSort(prefs, PreferencesStore.allSortKey, SortOrder.NAME_ASC))
                )
                downstream.emit(orders)
            }
            3 -> {
                // A missing color emits a fixed default int.
                val color = (value as PreferenceSnapshot).get(PreferencesStore.colorKey) as Int?
                downstream.emit(color ?: -7643914)
            }
            else -> {
                val style = (value as PreferenceSnapshot).get(PreferencesStore.paletteStyleKey) as String?
                downstream.emit(style ?: "FRUIT_SALAD")
            }
        }
    }
}
