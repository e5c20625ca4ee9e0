// Stands in for coil3.disk.DiskCache.Snapshot.
package unnamed;

/** A read view of one disk-cache entry. */
public final class CacheSnapshot {
}
