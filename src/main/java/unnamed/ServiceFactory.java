/*
 * Adapts ProfileLoader's constructor to a four-argument function. The arguments are cast in order
 * to CoroutineContext, Context, LoaderInput and LocaleList, so callers must pass them in that
 * order, and a mismatched type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class ServiceFactory implements Function4 {
   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      CoroutineContext coroutineContext = (CoroutineContext)first;
      Context context = (Context)second;
      LoaderInput input = (LoaderInput)third;
      LocaleList locales = (LocaleList)fourth;
      return new ProfileLoader(coroutineContext, context, input, locales);
   }
}
