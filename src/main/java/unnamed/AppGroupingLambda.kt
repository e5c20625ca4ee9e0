/*
 * Builds flow output for one of several cases chosen by a stored case id, emitting into a given
 * FlowCollector. Cases 0 to 3 cast the stored callee to a held flow or a suspend function and
 * relay its values. Any other id unpacks an eighteen-slot argument array and assembles one
 * LauncherUiState from it. Each case id must come with the callee and argument layout that its
 * branch casts to.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("unused", "UNCHECKED_CAST")

// Вариант 4 собирает состояние экрана: списки по табам, поиск и режим сортировки текущего таба.
class AppGroupingLambda(
    private val caseId: Int,
    private val continuation: Continuation<*>?,
    private val callee: Any?,
) {
    /**
     * Takes the callee first and the case id last, then passes them on in primary-constructor
     * order.
     */
    constructor(callee: Function<*>, continuation: Continuation<*>?, caseId: Int) : this(caseId, continuation, callee)

    suspend fun run(collector: FlowCollector<Any?>, first: Any?) {
        when (caseId) {
            // Relays every value of the holder's flow and returns only when that flow completes.
            0 -> collector.emitAll((callee as UiStateHolder).flow)
            1 -> collector.emit((callee as suspend (Any?) -> Any?).invoke(first))
            2 -> {
                // For cases 2 and 3 the array must hold at least as many elements as the function
                // takes; extra slots are ignored.
                val args = first as Array<Any?>
                collector.emit((callee as suspend (Any?, Any?, Any?) -> Any?).invoke(args[0], args[1], args[2]))
            }
            3 -> {
                val args = first as Array<Any?>
                collector.emit((callee as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1]))
            }
            else -> {
                val args = first as Array<Any?>
                // The variable is reassigned later when a search query narrows it, but every tab
                // list below is built from the unfiltered list.
                var apps = args[0] as List<AppEntry>
                val homeEntries = args[1] as List<HomeApp>
                val sortModes = args[2] as Map<String, SortMode>
                val usageStats = args[3] as Map<*, *>
                val query = args[4] as String
                val searchOpen = args[5] as Boolean
                val showAllTab = args[6] as Boolean
                val focusedApp = args[7] as AppEntry?
                val appsLoaded = args[8] as Boolean
                val tabIndex = args[9] as Int
                val customTabActive = args[10] as Boolean
                val customTabKey = args[11] as String
                val showAppNames = args[12] as Boolean
                val showClock = args[13] as Boolean
                val editMode = args[14] as Boolean
                val layoutStyle = args[15] as UserProfile
                val dialogVisible = args[16] as Boolean
                val (focusTarget, focusIndex) = args[17] as Pair<PaletteStyle, Int>

                // Режимы сортировки по табам; без сохранённого значения берётся режим по умолчанию.
                val homeSortMode = sortModes["home"] ?: SortMode.MANUAL
                val streamingSortMode = sortModes["streaming"] ?: SortMode.MOST_USED
                val utilitiesSortMode = sortModes["utilities"] ?: SortMode.NAME_ASC
                val otherSortMode = sortModes["other"] ?: SortMode.NAME_ASC
                val allSortMode = sortModes["all"] ?: SortMode.NAME_ASC

                // Записи главного экрана без установленного приложения пропускаются.
                val homeApps = homeEntries.mapNotNull { entry ->
                    apps.firstOrNull { it.packageName == entry.packageName }
                        ?.copy(isHidden = false, isOnHome = true, homePosition = entry.position)
                }
                val sortedHomeApps = LauncherViewModel.sortApps(homeApps, homeSortMode, usageStats)
                val streamingApps = LauncherViewModel.sortApps(apps.filter { it.category == AppCategory.STREAMING }, streamingSortMode, usageStats)
                // Any package ending in ".settings" is left out of the utilities list even when
                // its category is UTILITIES.
                val utilitiesApps = LauncherViewModel.sortApps(apps.filter { it.category == AppCategory.UTILITIES && it.packageName != "com.android.tv.settings" && it.packageName != "com.android.settings" && !it.packageName.endsWith(".settings") }, utilitiesSortMode, usageStats)
                val otherApps = LauncherViewModel.sortApps(apps.filter { it.category == AppCategory.OTHER }, otherSortMode, usageStats)
                val allApps = LauncherViewModel.sortApps(apps, allSortMode, usageStats)
                // Favourites and the remaining apps are split from the full list, so they also
                // ignore the search query.
                val favorites = apps.filter { it.favourite }
                val mainApps = apps.filter { !it.favourite }

                // A query of only spaces leaves the list whole. Otherwise "tv" keeps a label such
                // as "Smart TV", because case is ignored.
                if (query.isNotBlank()) {
                    apps = apps.filter { it.label.contains(query, ignoreCase = true) }
                }

                // An active custom tab overrides the all tab, which overrides tabIndex. tabIndex 2
                // gives "utilities", while 0 or any unlisted number gives "home".
                var title = if (showAllTab) {
                    "all"
                } else {
                    when (tabIndex) {
                        1 -> "streaming"
                        2 -> "utilities"
                        3 -> "other"
                        else -> "home"
                    }
                }
                if (customTabActive) {
                    title = customTabKey
                }
                // Uses the same defaults as the per-tab lookups above, so a custom tab key with no
                // saved mode sorts by NAME_ASC.
                val currentSortMode = sortModes[title] ?: when (title) {
                    "home" -> SortMode.MANUAL
                    "streaming" -> SortMode.MOST_USED
                    else -> SortMode.NAME_ASC
                }

                // Arguments are positional and must follow the LauncherUiState constructor order.
                collector.emit(
                    LauncherUiState(
                        sortedHomeApps, streamingApps, utilitiesApps, otherApps, favorites, mainApps, allApps, apps,
                        appsLoaded, query, searchOpen, showAllTab, focusedApp, tabIndex, customTabActive, customTabKey,
                        currentSortMode, showAppNames, showClock, editMode, layoutStyle, dialogVisible, focusTarget,
                        focusIndex,
                    )
                )
            }
        }
    }
}
