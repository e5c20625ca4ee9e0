// Stands in for coil3.compose.rememberAsyncImagePainter and the one fetch behind it (no caching, retries or sizes).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.net.URL;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads an image off the main thread, a content Uri through the ContentResolver or an http(s)
 * address over HttpURLConnection, decoded with BitmapFactory.
 */
public final class AsyncImagePainter {
    private AsyncImagePainter() {
    }

    /** The picture of model once it has loaded (a state write recomposes); null while it loads or when it fails. */
    public static Painter remember(Object model, UiComposer composer) {
        composer.startGroup(-1911470400);
        boolean modelChanged = composer.changed(model);
        Object slot = composer.rememberedValue();
        if (modelChanged || slot == ComposerSentinels.EMPTY) {
            MutableState result = States.mutableStateOf(null);
            slot = result;
            composer.updateRememberedValue(slot);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
            Handler main = new Handler(Looper.getMainLooper());
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                ImageFetchResult fetched = fetch(context, model);
                if (fetched != null) {
                    main.post(() -> result.setValue(fetched));
                }
            });
        }
        composer.endGroup(false);
        ImageFetchResult fetched = (ImageFetchResult) ((MutableState) slot).getValue();
        return fetched == null ? null : (Painter) fetched.image;
    }

    /** One fetch: the decoded picture and where it came from, or null when it can't be read or decoded. */
    private static ImageFetchResult fetch(Context context, Object model) {
        boolean local = model instanceof Uri;
        try (InputStream in = local ? context.getContentResolver().openInputStream((Uri) model) : new URL(model.toString()).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new ImageFetchResult(new Painter(bitmap), false, local ? DataOrigin.DISK : DataOrigin.NETWORK);
        } catch (Exception e) {
            return null;
        }
    }
}
