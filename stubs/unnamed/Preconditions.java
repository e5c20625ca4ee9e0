// Stands in for a null check (kotlin Intrinsics.checkNotNullParameter).
package unnamed;

import java.util.Objects;

/** Rejects a null value. */
public final class Preconditions {
    public static void checkValue(String value) {
        Objects.requireNonNull(value);
    }
}
