/*
 * Checks AppClassifier.classify on entries that differ only in package name, label and
 * ApplicationInfo category. Each assertion shows which of those three inputs decides the tab.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that put an app on the streaming, utilities or other tab. */
@RunWith(RobolectricTestRunner.class)
public class AppClassifierTest {
    @Test
    public void streamingRulesComeFirstExceptForSettingsAndThePlayStore() {
        // A media category alone is enough for streaming, with no hint in the name or label.
        assertEquals(AppCategory.STREAMING, classify("org.example.any", "Anything", ApplicationInfo.CATEGORY_AUDIO));
        assertEquals(AppCategory.STREAMING, classify("com.android.tv", "Live Channels", ApplicationInfo.CATEGORY_UNDEFINED));
        // Package and label matches ignore case, and a mixed-case word in the package counts even
        // when the label says nothing about streaming.
        assertEquals(AppCategory.STREAMING, classify("com.Netflix.ninja", "Files", ApplicationInfo.CATEGORY_UNDEFINED));
        assertEquals(AppCategory.STREAMING, classify("org.example.box", "MOVIE Box", ApplicationInfo.CATEGORY_UNDEFINED));
        // A settings package stays a utility even with the video category, and so does the Play
        // Store package even with a movie label.
        assertEquals(AppCategory.UTILITIES, classify("com.example.settings", "Video Setup", ApplicationInfo.CATEGORY_VIDEO));
        assertEquals(AppCategory.UTILITIES, classify("com.android.vending", "Movie Store", ApplicationInfo.CATEGORY_UNDEFINED));
    }

    @Test
    public void utilityRulesThenOther() {
        assertEquals(AppCategory.UTILITIES, classify("org.example.nav", "Navigator", ApplicationInfo.CATEGORY_MAPS));
        assertEquals(AppCategory.UTILITIES, classify("org.example.office", "Writer", ApplicationInfo.CATEGORY_PRODUCTIVITY));
        assertEquals(AppCategory.UTILITIES, classify("org.example.fm", "File Manager", ApplicationInfo.CATEGORY_UNDEFINED));
        assertEquals(AppCategory.UTILITIES, classify("org.example.vpnapp", "Shield", ApplicationInfo.CATEGORY_UNDEFINED));
        // Besides categories and label words, a package word (vpn) or a package prefix is enough
        // for utilities; a game category matches no rule.
        assertEquals(AppCategory.UTILITIES, classify("com.google.android.foo", "Foo", ApplicationInfo.CATEGORY_UNDEFINED));
        assertEquals(AppCategory.OTHER, classify("org.example.game", "Space Game", ApplicationInfo.CATEGORY_GAME));
    }

    private static AppCategory classify(String packageName, String label, int category) {
        // The activity name is the package plus ".Main", and the other fields stay the same in
        // every case.
        return AppClassifier.classify(new AppEntry(packageName, packageName + ".Main", label, null, null, false, false, false, 0L, 0L, null), category);
    }
}
