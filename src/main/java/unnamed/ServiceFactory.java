package unnamed;

import android.content.Context;

public final class ServiceFactory implements QuadFunction {
   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth) {
      CoroutineContext coroutineContext = (CoroutineContext)first;
      Context context = (Context)second;
      LoaderInput input = (LoaderInput)third;
      LoaderOptions options = (LoaderOptions)fourth;
      return new ProfileLoader(coroutineContext, context, input, options);
   }
}
