/*
 * Wraps a SortedMap so that its end-key reads run while holding a shared lock object. Each head,
 * tail or sub map it returns wraps the matching delegate view with that same lock, and so does its
 * key set. Because one mutex is shared, locking on a view also excludes work on the parent map.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

 public class SynchronizedSortedMap extends BackingMap implements SortedMap {
   /**
    * Null until keySet is first called; after that the same set is returned each time.
    */
   public SortedSet cachedKeySet;
   public final Lock mutex;

   public SynchronizedSortedMap(Lock mutex, SortedMap delegate) {
      super(mutex, delegate);
      this.mutex = mutex;
   }

   public SortedSet createKeySet() {
      return new SynchronizedSortedSet(this.mutex, this.getDelegate());
   }

   // Creates the key set lazily and caches it
   public SortedSet getKeySet() {
      SortedSet sortedSet = this.cachedKeySet;
      if (sortedSet == null) {
         sortedSet = this.createKeySet();
         this.cachedKeySet = sortedSet;
      }

      return sortedSet;
   }

   @Override
   public final Comparator comparator() {
      return this.getDelegate().comparator();
   }

   public SortedMap getDelegate() {
      return (SortedMap)this.delegate;
   }

   @Override
   public final Object firstKey() {
      // On an empty delegate, firstKey throws NoSuchElementException from inside the block, and
      // the monitor is released as the exception leaves.
      synchronized (this.mutex) {
         return this.getDelegate().firstKey();
      }
   }

   @Override
   public SortedMap headMap(Object toKey) {
      // The new wrapper reuses this map's mutex instead of creating its own.
      return new SynchronizedSortedMap(this.mutex, this.getDelegate().headMap(toKey));
   }

   @Override
   public Set keySet() {
      return (Set)this.getKeySet();
   }

   @Override
   public final Object lastKey() {
      synchronized (this.mutex) {
         return this.getDelegate().lastKey();
      }
   }

   @Override
   public SortedMap subMap(Object fromKey, Object toKey) {
      return new SynchronizedSortedMap(this.mutex, this.getDelegate().subMap(fromKey, toKey));
   }

   @Override
   public SortedMap tailMap(Object fromKey) {
      return new SynchronizedSortedMap(this.mutex, this.getDelegate().tailMap(fromKey));
   }
}
