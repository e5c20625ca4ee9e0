// Stands in for androidx.compose.ui.graphics.vector.PathBuilder.
package unnamed;

import java.util.ArrayList;

/** Collects path commands in nodes. */
public final class PathCommands {
    public final ArrayList nodes = new ArrayList<>(32);

    /** The argument is PathBuilder's default-argument mask; it carries nothing. */
    public PathCommands(int mask) {
    }

    private void add(int kind, float... args) {
        nodes.add(new PathCommand(kind == PathCommand.CURVE_TO_RELATIVE || kind == PathCommand.REFLECTIVE_CURVE_TO || kind == PathCommand.REFLECTIVE_CURVE_TO_RELATIVE ? 2 : 3, kind, args));
    }

    /**
     * Unlike PathBuilder, whose methods return the builder for chaining, these return nothing, and
     * there are no quadratic, arc, relative-move or absolute vertical-line methods.
     */
    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        add(PathCommand.LINE_TO, x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add(PathCommand.LINE_TO_RELATIVE, dx, dy);
    }

    public void horizontalLineTo(float x) {
        add(PathCommand.HORIZONTAL_TO, x);
    }

    public void horizontalLineToRelative(float dx) {
        add(PathCommand.HORIZONTAL_TO_RELATIVE, dx);
    }

    public void verticalLineToRelative(float dy) {
        add(PathCommand.VERTICAL_TO_RELATIVE, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(PathCommand.CURVE_TO_RELATIVE, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add(PathCommand.REFLECTIVE_CURVE_TO, x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(PathCommand.REFLECTIVE_CURVE_TO_RELATIVE, dx1, dy1, dx2, dy2);
    }

    public void close() {
        nodes.add(ClosePath.INSTANCE);
    }

    /** A closed circle of four cubic curves, clockwise or counter-clockwise (a hole under non-zero filling). */
    public void circle(float cx, float cy, float r, boolean clockwise) {
        // PathBuilder has no circle method; this one exists only in the stub.
        float k = 0.5523F * r;
        float s = clockwise ? 1 : -1;
        moveTo(cx, cy - r);
        curveTo(cx + s * k, cy - r, cx + s * r, cy - k, cx + s * r, cy);
        curveTo(cx + s * r, cy + k, cx + s * k, cy + r, cx, cy + r);
        curveTo(cx - s * k, cy + r, cx - s * r, cy + k, cx - s * r, cy);
        curveTo(cx - s * r, cy - k, cx - s * k, cy - r, cx, cy - r);
        close();
    }
}
