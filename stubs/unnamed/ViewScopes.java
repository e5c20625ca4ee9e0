// Stands in for an unidentified library view-tag scope lookup.
package unnamed;

import android.view.View;

/** Finds the scope a view keeps in its tag 2131296332. */
public final class ViewScopes {
    public static Object scopeOf(View view) {
        return view.getTag(2131296332);
    }
}
