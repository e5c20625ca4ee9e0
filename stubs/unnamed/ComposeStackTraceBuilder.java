// Stands in for compose-runtime's composition stack-trace builder (abstract part).
package unnamed;

import java.util.ArrayList;

/** Collects one frame per group edge walked: trace holds the frames, innermost first. */
public abstract class ComposeStackTraceBuilder {
    public final ArrayList<Object> trace = new ArrayList<>();

    /** Adds the frame of a group: its key, data (object key or the empty marker), source information and location. */
    public void processEdge(int key, Object data, Object sourceInformation, Object location) {
        trace.add(new Object[] {key, data, sourceInformation, location});
    }
}
