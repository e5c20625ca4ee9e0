// Stands in for androidx.compose.ui.layout.MeasureResult.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A measured size and the action that places the children measured for it. */
public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placeAction;

    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placeAction) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeAction = placeAction;
    }

    public void placeChildren() {
        if (placeAction != null) {
            placeAction.invoke(this);
        }
    }
}
