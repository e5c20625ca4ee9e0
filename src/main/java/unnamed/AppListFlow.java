package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A JSON preference as a flow: kind 0 gives the home apps (home_apps_json, through
 * readAppsJson), kind 1 the usage map (app_usage_json: package name to last launch time).
 */
public final class AppListFlow implements Flow<Object> {
    public final Flow data;
    public final HomePreferences preferences;
    public final int kind;

    public AppListFlow(Flow data, HomePreferences preferences, int kind) {
        this.data = data;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector mapped = (value, next) -> collector.emit(read((Preferences) value), next);
        return this.data.collect(mapped, continuation);
    }

    /** Null, blank or undecodable JSON gives an empty list or map rather than an error. */
    public Object read(Preferences prefs) {
        if (this.kind == 0) {
            return this.preferences.readAppsJson(prefs);
        }
        String serialized = (String) prefs.get(HomePreferences.appUsageJsonKey);
        if (serialized != null && !serialized.isBlank()) {
            try {
                return ((Json) this.preferences.json).decodeFromString(
                        BuiltinSerializersKt.MapSerializer(
                                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                                BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)), serialized);
            } catch (Exception e) {
            }
        }
        return Collections.emptyMap();
    }
}
