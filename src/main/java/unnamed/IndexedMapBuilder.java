/*
 * Produces a value on demand, choosing the work by kind. Kind 0 groups the KeyInfo list of a
 * KeyInfoSource by key into an ItemMap. It keeps a lone entry as itself, collects repeats into an
 * ObjectList in encounter order, and wraps the map in a MultiValueMap. Any other kind returns a
 * new array with one null slot per Flow in the source.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class IndexedMapBuilder implements Function0 {
   public final Object source;
   public final int kind;

   public IndexedMapBuilder(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            ArrayList keyInfos = ((KeyInfoSource)source).keyInfos;
            ItemMap map = new ItemMap(keyInfos.size());
            int count = keyInfos.size();

            for (int index = 0; index < count; ++index) {
               KeyInfo keyInfo = (KeyInfo)keyInfos.get(index);
               Object entry = keyInfo;
               Object objectKey = keyInfo.objectKey;
               int key = keyInfo.key;
               Object mapKey;
               // A non-null objectKey is paired with the int key in a CompositeKey, so entries
               // that share an int key but have different object keys stay apart; otherwise the
               // boxed int is the key.
               if (objectKey != null) {
                  mapKey = new CompositeKey(key, keyInfo.objectKey);
               } else {
                  mapKey = key;
               }

               boolean absent;
               // A negative slot means the key is absent, and ~slot is where to insert it: -4
               // gives slot 3.
               int slot = map.findSlot(mapKey);
               if (slot < 0) {
                  absent = true;
               } else {
                  absent = false;
               }

               Object existing;
               if (absent) {
                  existing = null;
               } else {
                  existing = map.values[slot];
               }

               // The second entry for a key turns the stored entry into a two-element list; later
               // entries append to that same list, which is stored back.
               if (existing != null) {
                  if (existing instanceof ObjectList) {
                     ObjectList list = (ObjectList)existing;
                     list.add(entry);
                     entry = list;
                  } else {
                     Object[] empty = EmptyArrays.OBJECTS;
                     ObjectList list = new ObjectList(2);
                     list.add(existing);
                     list.add(entry);
                     entry = list;
                  }
               }

               if (absent) {
                  map.getKeys()[~slot] = mapKey;
                  map.values[~slot] = entry;
               } else {
                  map.values[slot] = entry;
               }
            }

            return new MultiValueMap(map);
         default:
            Flow[] flows = (Flow[])source;
            return new Object[flows.length];
      }
   }
}
