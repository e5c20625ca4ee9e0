// Stands in for the reflection holder of androidx.core.view.WindowInsetsCompat (Api21ReflectionHolder).
package unnamed;

import android.view.View;
import java.lang.reflect.Field;

/** View's attach-info field, looked up once; null where the platform hides it. */
public final class ViewReflection {
    public static final Field cachedField = lookUp();

    private static Field lookUp() {
        try {
            Field field = View.class.getDeclaredField("mAttachInfo");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
