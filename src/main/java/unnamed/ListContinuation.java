/*
 * Resumes ListCollector.process: invokeSuspend stores the resumed result, sets the sign bit of
 * flags, and calls process again with this object as its continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
   public List values;
   public Iteration iterator;
   public int size;
   public int step;
   public Object result;
   public int flags;
   public final ListCollector owner;

   public ListContinuation(ListCollector owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
