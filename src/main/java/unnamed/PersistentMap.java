package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Read-only trie map. All Map mutators throw, and put2 is the only way to obtain a map with an
 * added entry.
 */
public class PersistentMap implements Map, KMappedMarker {
    public final TrieNode root;
    public final int size;
    /**
     * One shared empty instance with size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final PersistentMap put2(Object object0, EntryValue value) {
        // A null key hashes to 0. get and containsKey use the same rule, so null works as a key.
        int v = object0 == null ? 0 : object0.hashCode();
        ModificationResult result = this.root.put(v, 0, object0, value);
        // A null result means nothing changed, so the same instance is returned. Otherwise the
        // size moves by sizeDelta.
        if(result == null) {
            return this;
        }
        return new PersistentMap(((TrieNode) result.node), (this.size + result.sizeDelta));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object object) {
        int v = object == null ? 0 : object.hashCode();
        return this.root.containsKey(v, 0, object);
    }

    @Override
    public boolean containsValue(Object object) {
        // A linear scan over all entries; there is no index by value.
        Set set0 = this.entrySet();
        if(set0.isEmpty()) {
            return false;
        }
        for(Object object1: set0) {
            if(Intrinsics.areEqual(((Map.Entry)object1).getValue(), object)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new PersistentMapView(this, 0);
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof Map)) {
            return false;
        }
        // Maps of different sizes cannot be equal, so this avoids a scan.
        int v = ((Map)object).size();
        if(this.size != v) {
            return false;
        }
        for(Object object1: ((Map)object).entrySet()) {
            Map.Entry entry = (Map.Entry)object1;
            // A null entry in the other map can never match.
            if(entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object object2 = this.get(key);
            // A null from get may mean either a missing key or a null value. containsKey tells
            // them apart.
            if(!Intrinsics.areEqual(value, object2) || object2 == null && !this.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object object) {
        int v = object == null ? 0 : object.hashCode();
        return this.root.get(v, 0, object);
    }

    @Override
    public final int hashCode() {
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        // Keys come from the same view class as entrySet, with kind 1 instead of 0.
        return new PersistentMapView(this, 1);
    }

    @Override
    public final Object put(Object object0, Object object1) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map0) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Entries are joined with ", " inside braces.
        return CollectionsKt.joinToString(this.entrySet(), ", ", "{", "}", -1, "...", new MapLambdas(1, this));
    }

    @Override
    public final Collection values() {
        return new PersistentMapValues(this);
    }
}
