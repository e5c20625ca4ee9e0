// Stands in for the kotlin lambda `{ view -> view.parent as? View }`, the next step of a view's parent chain.
package unnamed;

import android.view.View;

/** The parent of a view when that parent is a View, else null (which ends the chain). */
public final class ParentViewStep implements OneArgFunction {
    public static final ParentViewStep INSTANCE = new ParentViewStep();

    @Override
    public Object invoke(Object view) {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    }
}
