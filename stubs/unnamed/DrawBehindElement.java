// Stands in for androidx.compose.ui.draw.DrawBehindElement.
package unnamed;

/** Draws onDraw (given the DrawScope) behind the content. */
public final class DrawBehindElement implements UiModifier {
    public final OneArgFunction onDraw;

    public DrawBehindElement(OneArgFunction onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(DrawContentScope scope) {
        onDraw.invoke(scope);
        scope.drawContent();
    }
}
