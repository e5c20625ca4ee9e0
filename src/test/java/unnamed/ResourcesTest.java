/*
 * Checks that numeric resource ids hard-coded in the launcher still resolve to the expected
 * strings, to the scope tag id and to a 64-pixel-wide bitmap. Any change that shifts the generated
 * ids fails here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numeric resource ids that the code uses resolve to the launcher's own resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Home", context.getString(2131755063));
        assertEquals("Uninstall", context.getString(2131755305));
        assertEquals(R.id.attached_scope_tag, 2131296332);
        BitmapDrawable header = (BitmapDrawable) context.getDrawable(2131165321);
        assertEquals(64, header.getBitmap().getWidth());
    }
}
