// Stands in for androidx.compose.ui.graphics.vector.PathNode.
package unnamed;

import java.util.List;

/**
 * One command of a vector path. The commands without a class of their own are PathCommands with a
 * kind and arguments; toPath turns a command list into an android Path.
 */
public class PathCommand {
    public static final int LINE_TO = 1;
    public static final int LINE_TO_RELATIVE = 2;
    public static final int HORIZONTAL_TO = 3;
    public static final int HORIZONTAL_TO_RELATIVE = 4;
    public static final int VERTICAL_TO_RELATIVE = 5;
    public static final int CURVE_TO_RELATIVE = 6;
    public static final int REFLECTIVE_CURVE_TO = 7;
    public static final int REFLECTIVE_CURVE_TO_RELATIVE = 9;

    /** The curve flags of PathNode (isCurve, isQuad), as the constructors pass them. */
    public final int flags;
    public final int kind;
    public final float[] args;

    public PathCommand(int flags) {
        this(flags, 0);
    }

    public PathCommand(int flags, int kind, float... args) {
        this.flags = flags;
        this.kind = kind;
        this.args = args;
    }

    /** Builds an android Path from the commands, tracking the current point and last control point. */
    public static android.graphics.Path toPath(List<?> commands) {
        android.graphics.Path path = new android.graphics.Path();
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        for (Object item : commands) {
            boolean curve = false;
            if (item instanceof MoveTo) {
                MoveTo move = (MoveTo) item;
                x = startX = move.x;
                y = startY = move.y;
                path.moveTo(x, y);
            } else if (item instanceof CurveTo) {
                CurveTo c = (CurveTo) item;
                path.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                controlX = c.x2;
                controlY = c.y2;
                x = c.x3;
                y = c.y3;
                curve = true;
            } else if (item instanceof ClosePath) {
                path.close();
                x = startX;
                y = startY;
            } else if (item instanceof VerticalLineNode) {
                y = ((VerticalLineNode) item).y;
                path.lineTo(x, y);
            } else {
                PathCommand c = (PathCommand) item;
                float[] a = c.args;
                // Only the kinds listed above and the MoveTo, CurveTo, ClosePath and
                // VerticalLineNode classes become segments here, while the library's PathNode also
                // has quadratic, arc and relative-move commands; any other kind falls to the
                // default, which adds nothing and keeps the current point.
                switch (c.kind) {
                    case LINE_TO:
                        x = a[0];
                        y = a[1];
                        path.lineTo(x, y);
                        break;
                    case LINE_TO_RELATIVE:
                        x += a[0];
                        y += a[1];
                        path.lineTo(x, y);
                        break;
                    case HORIZONTAL_TO:
                        x = a[0];
                        path.lineTo(x, y);
                        break;
                    case HORIZONTAL_TO_RELATIVE:
                        x += a[0];
                        path.lineTo(x, y);
                        break;
                    case VERTICAL_TO_RELATIVE:
                        y += a[0];
                        path.lineTo(x, y);
                        break;
                    case CURVE_TO_RELATIVE:
                        path.cubicTo(x + a[0], y + a[1], x + a[2], y + a[3], x + a[4], y + a[5]);
                        controlX = x + a[2];
                        controlY = y + a[3];
                        x += a[4];
                        y += a[5];
                        curve = true;
                        break;
                    case REFLECTIVE_CURVE_TO:
                        path.cubicTo(2 * x - controlX, 2 * y - controlY, a[0], a[1], a[2], a[3]);
                        controlX = a[0];
                        controlY = a[1];
                        x = a[2];
                        y = a[3];
                        curve = true;
                        break;
                    case REFLECTIVE_CURVE_TO_RELATIVE:
                        path.cubicTo(2 * x - controlX, 2 * y - controlY, x + a[0], y + a[1], x + a[2], y + a[3]);
                        controlX = x + a[0];
                        controlY = y + a[1];
                        x += a[2];
                        y += a[3];
                        curve = true;
                        break;
                    default:
                        break;
                }
            }
            if (!curve) {
                controlX = x;
                controlY = y;
            }
        }
        return path;
    }
}
