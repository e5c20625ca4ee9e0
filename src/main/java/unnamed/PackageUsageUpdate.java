/*
 * Edits a MutablePreferences that arrives as the coroutine argument. Kind 1 rewrites the JSON
 * usage map with the current time for the package, kind 2 removes the package from the JSON home
 * list, and any other kind appends it. create copies the lambda with the preferences as data, and
 * invoke runs that copy at once.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * A preferences edit for packageName, by kind. 0 puts it on the home tab: home_apps_json gets a
 * HomeApp for it at the end, one position past the highest; a package already listed leaves the
 * list as it is. 1 records in app_usage_json that it was launched now. 2 takes it off the home tab.
 */
public final class PackageUsageUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final HomePreferences preferences;
    public final String packageName;
    public Object data;

    public PackageUsageUpdate(int kind, Continuation continuation, HomePreferences preferences, String packageName) {
        super(2, continuation);
        this.kind = kind;
        this.preferences = preferences;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PackageUsageUpdate update = new PackageUsageUpdate(this.kind, continuation, this.preferences, this.packageName);
        // data carries the MutablePreferences that invokeSuspend edits, so it must be set before
        // invokeSuspend runs.
        update.data = value;
        return update;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((PackageUsageUpdate) this.create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.data;
        Json json = (Json) this.preferences.json;
        if (this.kind == 1) {
            // The stored map is copied into a HashMap so it can be changed before the whole map is
            // written back.
            Map<String, Long> usage = new HashMap<>((Map<String, Long>) new AppListFlow(null, this.preferences, 1).read(prefs));
            usage.put(this.packageName, System.currentTimeMillis());
            prefs.set(HomePreferences.appUsageJsonKey, json.encodeToString(BuiltinSerializersKt.MapSerializer(
                    BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                    BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)), usage));
            return Unit.INSTANCE;
        }
        // The loaded list is copied into an ArrayList so entries can be removed or added before it
        // is re-encoded.
        List<HomeApp> apps = new ArrayList<>(this.preferences.readAppsJson(prefs));
        int nextPosition = 0;
        if (this.kind == 2) {
            // When no entry matched there is nothing to write, so the stored JSON is left
            // untouched.
            if (!apps.removeIf(app -> app.getPackageName().equals(this.packageName))) {
                return Unit.INSTANCE;
            }
        } else {
            for (HomeApp app : apps) {
                if (app.getPackageName().equals(this.packageName)) {
                    return Unit.INSTANCE;
                }
                // The new position is one past the highest, not the list size: positions 0 and 3
                // give 4, and an empty list gives 0.
                nextPosition = Math.max(nextPosition, app.getPosition() + 1);
            }
            // Any kind other than 1 and 2 reaches this branch and adds the package.
            apps.add(new HomeApp(this.packageName, nextPosition));
        }
        prefs.set(HomePreferences.homeAppsJsonKey, json.encodeToString(
                BuiltinSerializersKt.ListSerializer(HomeApp.Companion.serializer()), apps));
        return Unit.INSTANCE;
    }
}
