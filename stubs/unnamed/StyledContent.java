// Stands in for a tv-material3 ListItem content lambda: `{ ProvideTextStyle(style) { content() } }`.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs content under a text style (the trailing content of a list item). */
public final class StyledContent implements Function2<Object, Object, Object> {
    public final Object style;
    public final Function2 content;

    public StyledContent(Object style, Function2 content) {
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextStyleProviders.provideTextStyle(style, content, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
