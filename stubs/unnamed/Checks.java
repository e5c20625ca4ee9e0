// Stands in for the merged kotlin/androidx helper class: an Arrangement.spacedBy alignment lambda and the throw/log helpers.
package unnamed;

import android.util.Log;
import java.util.NoSuchElementException;

/** The spaced-arrangement alignment (kind 2) and the small check helpers merged with it. */
public final class Checks extends ArrangementAlignment {
    public Checks(int kind) {
        super(kind);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        Log.e("Checks", message);
    }
}
