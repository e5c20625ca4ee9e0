/*
 * Six list orderings: most used, manual, by name and by time added.
 */
package unnamed;

public enum SortMode {
    MOST_USED,
    MANUAL,
    NAME_ASC,
    NAME_DESC,
    TIME_ADDED_DESC,
    TIME_ADDED_ASC
}
