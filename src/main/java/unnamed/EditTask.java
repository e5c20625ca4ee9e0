/*
 * Writes to the preferences store as a coroutine body; create hands the mutable preferences to the
 * new instance. Kind 1 saves a sort mode's name under a key built from the given key. Every other
 * kind saves a palette style's name and its seed colour under the two palette keys. It never
 * suspends.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A preferences edit, by kind: 1 stores sort mode value for category key (sort_mode_key), 2
 * stores palette style key and seed colour value.
 */
public final class EditTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object key;
    public final Object value;
    public final int kind;
    public Object data;

    public EditTask(Object key, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        EditTask edit = new EditTask(this.key, this.value, continuation, this.kind);
        edit.data = preferences;
        return edit;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((EditTask) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before anything is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.data;
        if (this.kind == 1) {
            // The key is "sort_mode_" followed by the given key; for example, the key "games"
            // gives "sort_mode_games", which then holds the enum constant's name.
            prefs.set(new Preferences.Key<Object>("sort_mode_" + this.key), ((SortMode) this.value).name());
        } else {
            // The style is stored by enum name, and the seed value as given, in the same edit.
            prefs.set(HomePreferences.paletteSchemeTypeKey, ((PaletteStyle) this.key).name());
            prefs.set(HomePreferences.paletteSeedColorKey, this.value);
        }
        return Unit.INSTANCE;
    }
}
