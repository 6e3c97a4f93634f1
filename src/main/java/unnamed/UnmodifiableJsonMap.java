/*
 * Wraps a string-keyed map of JSON values as a read-only Map. Lookups, size and views delegate to
 * the wrapped map, and each mutating method it overrides throws UnsupportedOperationException.
 * Keys and values of the wrong type are answered at once without touching the map. entriesAt and
 * termsAt pull typed lists out of an array member.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class UnmodifiableJsonMap extends JsonValue implements Map, ReadOnlyCollection {
   public static final JsonMapCompanion Companion = new JsonMapCompanion();
   public final Map map;

   public UnmodifiableJsonMap(Map map) {
      super();
      // A null map fails here with NullPointerException, so map is never null afterwards.
      map.getClass();
      this.map = map;
   }

   @Override
   public final boolean containsKey(Object key) {
      // A non-String key cannot be present, so the answer is false at once.
      if (key instanceof String) {
         String name = (String)key;
         return this.map.containsKey(name);
      } else {
         return false;
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      // Only JsonValue instances can be found. Any other object, null included, gives false.
      if (value instanceof JsonValue) {
         JsonValue element = (JsonValue)value;
         return this.map.containsValue(element);
      } else {
         return false;
      }
   }

   @Override
   public final Set entrySet() {
      // Returns the wrapped map's own entry set rather than a copy.
      return this.map.entrySet();
   }

   @Override
   public final boolean equals(Object obj) {
      // Compares the wrapped map with obj, so any Map with equal entries counts as equal from this
      // side. hashCode returns the wrapped map's hash to keep the two consistent.
      return RuntimeChecks.areEqual(this.map, obj);
   }

   @Override
   public final Object get(Object key) {
      if (key instanceof String) {
         String name = (String)key;
         // get returns null both for an absent key and for a non-String key.
         return this.map.get(name);
      } else {
         return null;
      }
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Set keySet() {
      return this.map.keySet();
   }

   @Override
   public final int size() {
      return this.map.size();
   }

   @Override
   public final String toString() {
      // Joins the entries with a comma and no spaces between curly braces, and each entry is
      // rendered by JsonEntryText.
      return SetUtils.joinToString((Iterable)this.map.entrySet(), ",", "{", "}", JsonEntryText.INSTANCE, 24);
   }

   @Override
   public final Collection values() {
      return this.map.values();
   }

   /**
    * The member array's objects as phrases (keys phrase and meaning, as ReaderPhrase is stored).
    * Entries without a phrase string are left out; a missing or non-array member gives an empty list.
    */
   public final java.util.List entriesAt(String key) {
      // Builds a new list on every call, so callers may change it without affecting the map.
      java.util.ArrayList phrases = new java.util.ArrayList();
      Object value = this.map.get(key);
      if (value instanceof JsonArray) {
         for (Object item : ((JsonArray)value).elements) {
            // Items that are not objects are skipped. A missing meaning becomes an empty string,
            // so {"phrase":"x"} gives ReaderPhrase("x", "").
            if (item instanceof Map) {
               String phrase = JsonCodec.stringAt((Map)item, "phrase");
               if (phrase != null) {
                  String meaning = JsonCodec.stringAt((Map)item, "meaning");
                  phrases.add(new ReaderPhrase(phrase, meaning != null ? meaning : ""));
               }
            }
         }
      }
      return phrases;
   }

   /** The member array's strings; other entries are left out, a missing or non-array member gives an empty list. */
   public final java.util.List termsAt(String key) {
      java.util.ArrayList terms = new java.util.ArrayList();
      Object value = this.map.get(key);
      if (value instanceof JsonArray) {
         for (Object item : ((JsonArray)value).elements) {
            // Each item is unwrapped by JsonCodec.plain and kept, in array order, only when the
            // result is a String.
            Object plain = JsonCodec.plain(item);
            if (plain instanceof String) {
               terms.add(plain);
            }
         }
      }
      return terms;
   }

   @Override
   public final void clear() {
      // Every mutator throws before looking at its arguments, so even a call that would change
      // nothing fails.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object compute(Object key, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfAbsent(Object key, Function function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfPresent(Object key, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object merge(Object key, Object value, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map other) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object replace(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void replaceAll(BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
