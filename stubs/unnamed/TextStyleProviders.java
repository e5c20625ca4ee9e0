// Stands in for androidx.tv.material3's ProvideTextStyle.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * provideTextStyle(style, content): runs content under the style. The stand-in Text takes its style
 * from its own arguments, so no local carries it.
 */
public final class TextStyleProviders {
    private TextStyleProviders() {
    }

    public static void provideTextStyle(Object style, Function2 content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
