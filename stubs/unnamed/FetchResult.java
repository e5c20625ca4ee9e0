// Stands in for coil3.fetch.FetchResult.
package unnamed;

/** The result of a fetch. */
public interface FetchResult {
}
