// Stands in for androidx.core.content.res.ColorStateListInflaterCompat under its obfuscated name (ComposeUiUtils).
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** a = createFromXml(resources, parser, theme). */
public final class oo {
    private oo() {
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
