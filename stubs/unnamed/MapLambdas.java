// Stands in for the entry-to-text lambda of kotlin.collections.AbstractMap.toString.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Map lambdas by kind; kind 1 writes an entry as key=value, naming the map itself "(this Map)". */
public final class MapLambdas implements Function1 {
    public final int kind;
    public final Map map;

    public MapLambdas(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default: {
                Map.Entry entry = (Map.Entry) argument;
                return text(entry.getKey()) + "=" + text(entry.getValue());
            }
        }
    }

    private String text(Object value) {
        return value == this.map ? "(this Map)" : String.valueOf(value);
    }
}
