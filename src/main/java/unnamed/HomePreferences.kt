/*
 * Reads launcher settings from a preferences store and also keeps per-item state for measured list
 * items, depending on which constructor built the instance. The Application constructor wraps the
 * store's data in flows for home apps, favorites, usage, sort mode and palette values, decoding
 * JSON entries with a lenient decoder. The Int constructor reuses the same fields for other
 * holders. In the non-2 mode they hold an item map, a key set and scratch lists that
 * onItemsMeasured fills, sorts, merges into the measured items and empties again. The companion
 * object supplies the preference keys, enum reading with fallback, and lane measurement.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.Preferences as StoredPreferences
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.MeasuredItem.mainAxisSize

/**
 * Every field is typed Any so that each constructor can store a different kind of object in it,
 * and each method casts the fields to the shape that its constructor left there.
 */
class HomePreferences {

    /**
     * Holds the Application in store mode, a boolean state in mode 2, and otherwise the ItemMap
     * that onItemsMeasured and clearAll cast it to.
     */
    @JvmField
    val context: Any

    /**
     * Holds the JSON decoder in store mode and a FloatHolder in mode 2. Otherwise it starts null
     * and keeps the index map from the previous onItemsMeasured call, so it can be compared with
     * the current one.
     */
    @JvmField
    var json: Any? = null

    /**
     * In the non-2 mode this is the KeySet that onItemsMeasured uses as scratch space for item-map
     * keys.
     */
    @JvmField
    val homeAppsFlow: Any

    /**
     * In the non-2 mode onItemsMeasured reads this list as enteringStart.
     */
    @JvmField
    val favoritesFlow: Any

    /**
     * In the non-2 mode onItemsMeasured reads this list as enteringEnd.
     */
    @JvmField
    val usageFlow: Any

    /**
     * In the non-2 mode onItemsMeasured reads this list as leavingStart.
     */
    @JvmField
    val sortModeFlow: Any

    /**
     * In the non-2 mode onItemsMeasured reads this list as leavingEnd.
     */
    @JvmField
    val paletteSeedFlow: Any

    /**
     * In the non-2 mode peekFirst inspects this list.
     */
    @JvmField
    val paletteSchemeFlow: Any

    constructor(context: Application) {
        this.context = context
        // ignoreUnknownKeys lets stored JSON that carries extra fields still decode.
        json = Json { ignoreUnknownKeys = true }
        val homeAppsData = (homePreferencesStore(context).delegate as StoreSource).data()
        // Each flow wraps its own data() stream from the same store, and the trailing int selects
        // which value that flow maps out of the preferences.
        homeAppsFlow = AppListFlow(homeAppsData, this, 0)
        val favoritesData = (homePreferencesStore(context).delegate as StoreSource).data()
        favoritesFlow = PreferenceValueFlow(favoritesData, 0)
        (homePreferencesStore(context).delegate as StoreSource).data()
        val usageData = (homePreferencesStore(context).delegate as StoreSource).data()
        usageFlow = AppListFlow(usageData, this, 1)
        val sortModeData = (homePreferencesStore(context).delegate as StoreSource).data()
        sortModeFlow = PreferenceValueFlow(sortModeData, 1)
        val paletteSeedData = (homePreferencesStore(context).delegate as StoreSource).data()
        paletteSeedFlow = PreferenceValueFlow(paletteSeedData, 2)
        val paletteSchemeData = (homePreferencesStore(context).delegate as StoreSource).data()
        paletteSchemeFlow = PreferenceValueFlow(paletteSchemeData, 3)
    }

    constructor(mode: Int) {
        when (mode) {
            2 -> {
                context = States.mutableStateOf(false)
                json = FloatHolder(1.0f)
                homeAppsFlow = States.mutableStateOf(false)
                favoritesFlow = FloatHolder(1.0f)
                usageFlow = States.mutableStateOf(false)
                sortModeFlow = States.mutableStateOf(PackedOffset.Zero)
                paletteSeedFlow = States.mutableStateOf(false)
                paletteSchemeFlow = States.mutableStateOf(PackedColor.Initial)
            }
            else -> {
                context = ItemMap()
                homeAppsFlow = KeySet()
                favoritesFlow = ArrayList<Any?>()
                usageFlow = ArrayList<Any?>()
                sortModeFlow = ArrayList<Any?>()
                paletteSeedFlow = ArrayList<Any?>()
                paletteSchemeFlow = ArrayList<Any?>()
            }
        }
    }

    companion object {

        @JvmField
        val favoriteAppsKey = PrefKey("favorite_apps")

        @JvmField
        val homeAppsJsonKey = PrefKey("home_apps_json")

        @JvmField
        val homeSortModeKey = PrefKey("home_sort_mode")

        @JvmField
        val sortModeHomeKey = PrefKey("sort_mode_home")

        @JvmField
        val sortModeStreamingKey = PrefKey("sort_mode_streaming")

        @JvmField
        val sortModeUtilitiesKey = PrefKey("sort_mode_utilities")

        @JvmField
        val sortModeOtherKey = PrefKey("sort_mode_other")

        @JvmField
        val sortModeAllKey = PrefKey("sort_mode_all")

        @JvmField
        val appUsageJsonKey = PrefKey("app_usage_json")

        @JvmField
        val paletteSeedColorKey = PrefKey("palette_seed_color")

        @JvmField
        val paletteSchemeTypeKey = PrefKey("palette_scheme_type")

        /**
         * Yields default when the key is absent or the stored string is not a SortMode name,
         * because valueOf throws for unknown names.
         */
        @JvmStatic
        fun readEnumPreference(
            prefs: StoredPreferences,
            key: PrefKey,
            default: SortMode,
        ): SortMode {
            val stored = prefs.get(key) as String?
            if (stored != null) {
                try {
                    return SortMode.valueOf(stored)
                } catch (e: Exception) {
                    return default
                }
            }
            return default
        }

        /**
         * Adds the item's main-axis size to every lane the item spans and returns the largest lane
         * total it touched. For example, counts [0,5,3] with lane 1, span 2 and size 4 become
         * [0,9,7], and the method returns 9.
         */
        @JvmStatic
        fun measureRange(counts: IntArray, item: MeasuredItem, vertical: Boolean): Int {
            var maxCount = 0
            val start = item.lane()
            for (i in start until item.span() + start) {
                counts[i] += mainAxisSize(item, vertical)
                maxCount = maxOf(maxCount, counts[i])
            }
            return maxCount
        }
    }

    /**
     * The package "com.android.vending" is never added; any other package is written through a
     * PackageUsageUpdate edit on the store.
     */
    suspend fun addToHome(packageName: String) {
        if (packageName != "com.android.vending") {
            editPreferences(
                homePreferencesStore(context as Application),
                PackageUsageUpdate(0, null, this, packageName),
            )
        }
    }

    fun notifyChanged(index: Int, value: Any?) {
        checkItem((context as ItemMap).get(value))
    }

    /**
     * Yields an empty list when the key is missing, blank or fails to decode; decoding errors are
     * swallowed. "com.android.vending" is filtered out of the result.
     */
    fun readAppsJson(prefs: StoredPreferences): List<HomeApp> {
        val serialized = prefs.get(homeAppsJsonKey) as String?
        var apps: List<HomeApp> = emptyList()
        if (serialized != null && !serialized.isBlank()) {
            try {
                apps = (json as Json).decodeFromString<List<HomeApp>>(serialized)
                    .filter { it.packageName != "com.android.vending" }
            } catch (e: Exception) {
            }
        }
        return apps
    }

    /**
     * Yields 0 only when the pending list is empty.
     */
    fun peekFirst(): Long {
        val pending = paletteSchemeFlow as ArrayList<*>
        if (pending.size > 0) {
            checkItem(pending[0])
            throw NullPointerException()
        }
        return 0L
    }

    fun onItemsMeasured(
        width: Int,
        height: Int,
        items: ArrayList<Any?>,
        indexMap: ItemIndexMap,
        source: ItemSource,
        vertical: Boolean,
        isLookingAhead: Boolean,
        laneCount: Int,
        hasLookaheadOccurred: Boolean,
        startLimit: Int,
        endLimit: Int,
    ) {
        val enteringEnd = usageFlow as ArrayList<Any?>
        val enteringStart = favoritesFlow as ArrayList<Any?>
        val activeKeys = homeAppsFlow as KeySet
        val itemMap = context as ItemMap
        val leavingEnd = paletteSeedFlow as ArrayList<Any?>
        val leavingStart = sortModeFlow as ArrayList<Any?>
        // The previous index map is saved before the field is replaced, so the entering items
        // below are sorted by the positions they had last time.
        val previousIndexMap = json as ItemIndexMap?
        json = indexMap
        val size = items.size
        for (index in 0 until size) {
            val item = items[index] as MeasuredItem
            val count = item.placeables().size
            for (part in 0 until count) {
                (item.placeables()[part] as ItemPart).sync()
            }
        }
        // With no tracked items there is nothing to animate, so all state is cleared and the call
        // ends.
        if (itemMap.isEmpty()) {
            clearAll()
            return
        }
        items.last()
        // animate is false only for a non-lookahead pass that follows a lookahead.
        val animate = !(!isLookingAhead && hasLookaheadOccurred)

        // Collect every key currently held by the map (scan of the occupied slots)
        val mapKeys = itemMap.keys
        val mapMetadata = itemMap.metadata
        // Metadata holds one word per group of 8 slots. A slot is occupied when its byte is below
        // 128, and the word is shifted right 8 bits to reach the next slot.
        val mapLastIndex = mapMetadata.size - 2
        if (mapLastIndex >= 0) {
            var group = 0
            while (true) {
                var word = mapMetadata[group]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before the last yields 8 slots. For the last group, (group -
                    // lastIndex) is 0, so inv() is -1, the shift gives 1, and the count is 7; a
                    // count below 8 therefore also ends the scan.
                    val count = 8 - ((group - mapLastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            activeKeys.add(mapKeys[(group shl 3) + slot])
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == mapLastIndex) {
                    break
                }
                group++
            }
        }

        val itemCount = items.size
        for (index in 0 until itemCount) {
            val item = items[index] as MeasuredItem
            // Removing each measured item's key leaves activeKeys holding only the keys tracked in
            // the map that are absent from this pass.
            activeKeys.remove(item.key)
            val count = item.placeables().size
            for (part in 0 until count) {
                (item.placeables()[part] as ItemPart).sync()
            }
            val key = item.key
            // The measured item's entry is dropped from the map as it is processed.
            checkItem(itemMap.remove(key))
        }

        val lanes = IntArray(laneCount)
        // Entering items are ordered by the previous index map, and the lane totals are reset
        // after each side so the two sides do not add up.
        if (animate && previousIndexMap != null) {
            if (enteringStart.isNotEmpty()) {
                if (enteringStart.size > 1) {
                    enteringStart.sortWith(ItemComparator(previousIndexMap, 2))
                }
                if (enteringStart.size > 0) {
                    val first = enteringStart[0] as MeasuredItem
                    measureRange(lanes, first, vertical)
                    val animation = itemMap.get(first.key)!!
                    checkItem(animation)
                    first.updateOffset(0)
                    throw NullPointerException()
                }
                lanes.fill(0, 0, laneCount)
            }
            if (enteringEnd.isNotEmpty()) {
                if (enteringEnd.size > 1) {
                    enteringEnd.sortWith(ItemComparator(previousIndexMap, 0))
                }
                if (enteringEnd.size > 0) {
                    val first = enteringEnd[0] as MeasuredItem
                    measureRange(lanes, first, vertical)
                    mainAxisSize(first, vertical)
                    val animation = itemMap.get(first.key)!!
                    checkItem(animation)
                    first.updateOffset(0)
                    throw NullPointerException()
                }
                lanes.fill(0, 0, laneCount)
            }
        }

        // Keys that are no longer positioned (scan of the occupied slots)
        val remainingKeys = activeKeys.elements
        val setMetadata = activeKeys.metadata
        val setLastIndex = setMetadata.size - 2
        if (setLastIndex >= 0) {
            var group = 0
            while (true) {
                var word = setMetadata[group]
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    val count = 8 - ((group - setLastIndex).inv() ushr 31)
                    for (slot in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            checkItem(itemMap.get(remainingKeys[(group shl 3) + slot]))
                        }
                        word = word shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (group == setLastIndex) {
                    break
                }
                group++
            }
        }

        if (leavingStart.isNotEmpty()) {
            if (leavingStart.size > 1) {
                // Leaving items are ordered by the new index map, using comparator modes 3 and 1
                // where the entering items use 2 and 0.
                leavingStart.sortWith(ItemComparator(indexMap, 3))
            }
            if (leavingStart.size > 0) {
                val first = leavingStart[0] as MeasuredItem
                val animation = itemMap.get(first.key)!!
                checkItem(animation)
                measureRange(lanes, first, vertical)
                if (isLookingAhead) {
                    (items.first() as MeasuredItem).updateOffset(0)
                }
                throw NullPointerException()
            }
            lanes.fill(0, 0, laneCount)
        }
        if (leavingEnd.isNotEmpty()) {
            if (leavingEnd.size > 1) {
                leavingEnd.sortWith(ItemComparator(indexMap, 1))
            }
            if (leavingEnd.size > 0) {
                val first = leavingEnd[0] as MeasuredItem
                val animation = itemMap.get(first.key)!!
                checkItem(animation)
                measureRange(lanes, first, vertical)
                mainAxisSize(first, vertical)
                throw NullPointerException()
            }
        }
        // leavingStart is reversed before being put in front of the items, and leavingEnd is
        // appended. Every scratch collection is then emptied so the next pass starts clean.
        leavingStart.reverse()
        items.addAll(0, leavingStart)
        items.addAll(leavingEnd)
        enteringStart.clear()
        enteringEnd.clear()
        leavingStart.clear()
        leavingEnd.clear()
        activeKeys.clear()
    }

    /**
     * Walks the occupied slots of the item map with the same group scan as onItemsMeasured, then
     * empties the map; a map of size 0 is left untouched.
     */
    fun clearAll() {
        val itemMap = context as ItemMap
        if (itemMap.size != 0) {
            val values = itemMap.values
            val metadata = itemMap.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((0xffL and word) < 128L) {
                                checkItem(values[(group shl 3) + slot])
                                throw NullPointerException()
                            }
                            word = word shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
            itemMap.clear()
        }
    }
}
