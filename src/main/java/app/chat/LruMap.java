/*
 * Lookup and removal overrides check the argument types first. Keys that are not Strings, or
 * values that are not overscroll.M0_2, miss without reaching the superclass.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * String-keyed map that evicts its eldest entry once it holds more than 64 entries.
 */
public final class LruMap extends LinkedHashMap {
   /**
    * With accessOrder true, reads move an entry to the end, so eviction drops the least recently
    * read entry. With false, eviction drops the oldest insertion.
    */
   public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
      super(initialCapacity, loadFactor, accessOrder);
   }

   @Override
   public final Object remove(Object key) {
      // A non-String key returns null and leaves the map untouched.
      return (key instanceof String) ? (overscroll.M0_2)super.remove((String)key) : null;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      boolean ok = false;
      if ((key instanceof String)) {
         if ((value instanceof overscroll.M0_2)) {
            ok = super.remove((String)key, (overscroll.M0_2)value);
         }
      }
      return ok;
   }

   @Override
   public final boolean containsKey(Object key) {
      return (key instanceof String) ? super.containsKey((String)key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      return (value instanceof overscroll.M0_2) ? super.containsValue((overscroll.M0_2)value) : false;
   }

   @Override
   public final Object get(Object key) {
      return (key instanceof String) ? (overscroll.M0_2)super.get((String)key) : null;
   }

   @Override
   public final Object getOrDefault(Object key, Object value) {
      // For a non-String key the supplied default comes back unchanged.
      return (key instanceof String) ? (overscroll.M0_2)super.getOrDefault((String)key, (overscroll.M0_2)value) : value;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry entry) {
      Intrinsics.checkNotNullParameter(entry, "eldest");
      // LinkedHashMap asks this after each insertion. A put that brings the size to 65 removes the
      // eldest entry, so the size settles back at 64.
      return super.size() > 64;
   }
}
