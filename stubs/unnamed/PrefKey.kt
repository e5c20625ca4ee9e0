// Stands in for androidx.datastore.preferences.core.Preferences.Key, with the value type left open.
package unnamed

/** A stored preference's name; keys are equal when their names are. */
typealias PrefKey = androidx.datastore.preferences.core.Preferences.Key<Any?>
