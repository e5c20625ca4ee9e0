// Stands in for a kotlin null check (requireNotNull).
package unnamed

/** Throws IllegalArgumentException when item is null. */
fun checkItem(item: Any?): Any = requireNotNull(item)
