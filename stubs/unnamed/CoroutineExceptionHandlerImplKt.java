// Stands in for kotlinx.coroutines' list of platform CoroutineExceptionHandlers (service-loaded).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The exception handlers found through ServiceLoader. */
public final class CoroutineExceptionHandlerImplKt {
    public static final List<CoroutineExceptionHandler> platformExceptionHandlers = new ArrayList<>();

    static {
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class)) {
            platformExceptionHandlers.add(handler);
        }
    }
}
