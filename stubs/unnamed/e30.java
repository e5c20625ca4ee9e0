// Stands in for androidx.compose.ui.draw.DrawBehindElement.
package unnamed;

/** Draws onDraw (given the DrawScope) behind the content. */
public final class e30 implements UiModifier {
    public final he0 onDraw;

    public e30(he0 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(DrawContentScope scope) {
        onDraw.invoke(scope);
        scope.drawContent();
    }
}
