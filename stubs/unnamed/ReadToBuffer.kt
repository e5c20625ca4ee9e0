// Stands in for coil3.network's reading of a response body into an okio Buffer.
package unnamed

/** Reads body to its end into a new buffer. */
fun readToBuffer(body: ByteInput): BufferChain {
    val buffer = BufferChain()
    while (body.read(buffer, 8192L) != -1L) {
    }
    return buffer
}
