// Stands in for an unidentified library view-tag scope lookup.
package unnamed;

import android.view.View;

/** Finds the scope a view keeps in its tag R.id.attached_scope_tag. */
public final class ViewScopes {
    public static Object scopeOf(View view) {
        return view.getTag(R.id.attached_scope_tag);
    }
}
