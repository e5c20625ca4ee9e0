// Stands in for androidx.compose.ui.draw.DrawWithContentElement.
package unnamed;

/** onDraw gets the content draw scope and calls drawContent itself where the content goes. */
public final class m30 implements UiModifier {
    public final OneArgFunction onDraw;

    public m30(OneArgFunction onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(DrawContentScope scope) {
        onDraw.invoke(scope);
    }
}
