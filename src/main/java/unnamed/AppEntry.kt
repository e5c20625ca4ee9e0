package unnamed

import android.graphics.drawable.Drawable

/**
 * An installed launchable activity as the launcher lists it: identity, label and pictures,
 * install facts, its category, and whether it is a favourite or on the home tab (and where).
 */
data class AppEntry @JvmOverloads constructor(
    @JvmField val packageName: String,
    @JvmField val activityName: String,
    @JvmField val label: String,
    @JvmField val icon: Drawable?,
    @JvmField val banner: Drawable?,
    @JvmField val isTvApp: Boolean,
    @JvmField val favourite: Boolean,
    @JvmField val systemApp: Boolean,
    @JvmField val firstInstallTime: Long,
    @JvmField val lastUpdateTime: Long,
    @JvmField val versionName: String?,
    @JvmField val category: AppCategory = AppCategory.OTHER,
    @JvmField val isOnHome: Boolean = false,
    @JvmField val homePosition: Int = -1,
    @JvmField val isHidden: Boolean = false,
)
