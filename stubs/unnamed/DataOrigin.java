// Stands in for coil3.decode.DataSource.
package unnamed;

/** Where fetched data came from. */
public enum DataOrigin {
    DISK,
    NETWORK
}
