// Stands in for okio.blackholeSink().
package unnamed;

/** A sink that discards what is written to it; here it is only handed to a BufferedOutput. */
public final class MemoryBuffer {
}
