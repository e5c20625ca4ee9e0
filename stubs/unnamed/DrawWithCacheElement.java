// Stands in for androidx.compose.ui.draw.DrawWithCacheElement.
package unnamed;

import kotlin.jvm.functions.Function1;

/** onBuildDrawCache gets the scope and gives the draw block (a Function1 of the content draw scope), run each draw. */
public final class DrawWithCacheElement implements UiModifier {
    public final OneArgFunction onBuildDrawCache;

    public DrawWithCacheElement(OneArgFunction onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public void draw(DrawContentScope scope) {
        Object block = onBuildDrawCache.invoke(scope);
        if (block instanceof Function1) {
            ((Function1) block).invoke(scope);
        } else {
            scope.drawContent();
        }
    }
}
