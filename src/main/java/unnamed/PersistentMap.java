/*
 * Read-only hash map backed by a trie. Lookups hash the key, with null hashing to 0, and walk the
 * trie from the root at shift 0. withEntry builds a new map around the node that put returns and
 * leaves this one untouched. Every Map mutator throws UnsupportedOperationException, so updates go
 * only through withEntry. The size is kept in a field, and the entry, key and value views are new
 * wrappers built on each call.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class PersistentMap implements Map, KMappedMarker {
    public final TrieNode root;
    public final int size;
    /**
     * Shared empty instance over the empty trie node, with size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final PersistentMap withEntry(Object key, EntryValue value) {
        int hash = key == null ? 0 : key.hashCode();
        ModificationResult result = this.root.put(hash, 0, key, value);
        // A null result from put returns this same instance; otherwise the size grows by the delta
        // reported alongside the new root.
        if(result == null) {
            return this;
        }
        return new PersistentMap(result.node, (this.size + result.sizeDelta));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // The trie is indexed by key hash, so finding a value needs a full scan of the entries.
        Set entries = this.entrySet();
        if(entries.isEmpty()) {
            return false;
        }
        for(Object entry: entries) {
            if(Intrinsics.areEqual(((Map.Entry)entry).getValue(), value)) {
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
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof Map)) {
            return false;
        }
        int otherSize = ((Map)other).size();
        // Different sizes settle inequality before any lookups.
        if(this.size != otherSize) {
            return false;
        }
        for(Object element: ((Map)other).entrySet()) {
            Map.Entry entry = (Map.Entry)element;
            if(entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object ownValue = this.get(key);
            // A null own value may mean a missing key, so containsKey tells an absent key apart
            // from one mapped to null; e.g. another map {k=null} equals this one only if this one
            // holds k.
            if(!Intrinsics.areEqual(value, ownValue) || ownValue == null && !this.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return this.root.get(hash, 0, key);
    }

    @Override
    public final int hashCode() {
        // Computed from the entry-set view rather than from stored state.
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new PersistentMapView(this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // A limit of -1 disables truncation, so every entry is printed between braces, separated
        // by commas.
        return CollectionsKt.joinToString(this.entrySet(), ", ", "{", "}", -1, "...", new MapLambdas(1, this));
    }

    @Override
    public final Collection values() {
        return new PersistentMapValues(this);
    }
}
