package unnamed

import kotlinx.serialization.Serializable

/** An app pinned to the home tab: its package and its place in the manual order. */
@Serializable
data class HomeApp(val packageName: String, val position: Int)
