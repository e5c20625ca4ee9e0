// Stands in for androidx.core.provider.FontRequestWorker.TypefaceResult.
package unnamed;

/** The outcome of a font request: its result code (0 success, negative a failure reason). */
public final class RequestResult {
    public final int result;

    public RequestResult(int result) {
        this.result = result;
    }
}
