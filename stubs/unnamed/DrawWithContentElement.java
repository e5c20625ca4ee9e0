// Stands in for androidx.compose.ui.draw.DrawWithContentElement.
package unnamed;

/** onDraw gets the content draw scope and calls drawContent itself where the content goes. */
public final class DrawWithContentElement implements UiModifier {
    public final OneArgFunction onDraw;

    public DrawWithContentElement(OneArgFunction onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(DrawContentScope scope) {
        onDraw.invoke(scope);
    }
}
