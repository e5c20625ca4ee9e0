// Stands in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The scope a measure runs in: density and the result factory. */
public interface MeasureContext extends DensityScale {
    default MeasureOutcome layoutResult(int width, int height, Map alignmentLines, Function1 placeAction) {
        return new MeasureOutcome(width, height, alignmentLines, placeAction);
    }
}
