// Stands in for an unidentified library item group.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Items dispatched together. */
public final class Group {
    public final List items = new ArrayList();
}
