// Stands in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, Alignment.Start).
package unnamed;

/** Offset of a spaced group inside the space it leaves free: at the start edge. */
public class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    public int align(int freeSize, boolean rtl) {
        return rtl ? freeSize : 0;
    }
}
