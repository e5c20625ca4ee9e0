/*
 * A Kotlin function reference to ViewParent.getParent. It acts as a one-argument function, so each
 * call on a parent returns the parent one level up.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class ParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ParentGetter GET_PARENT = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class<?> klass, String name, String signature, int flags) {
        super(arity, klass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        // At the top of the hierarchy this returns null, as ViewParent.getParent does.
        return ((ViewParent) receiver).getParent();
    }
}
