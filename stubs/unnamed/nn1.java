// Stands in for kotlin.Result.Failure (internal in kotlin-stdlib).
package unnamed;

import java.io.Serializable;

/** A failed result, holding its exception in a. */
public final class nn1 implements Serializable {
    public final Throwable a;

    public nn1(Throwable exception) {
        this.a = exception;
    }
}
