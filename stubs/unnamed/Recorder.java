// Stands in for an unidentified library event recorder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records events in call order. */
public final class Recorder {
    public final List events = new ArrayList();
}
