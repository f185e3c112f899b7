/*
 * Presents the entries of a backing map, whose values are collections, as a set view. Reads go to
 * the map's delegate. Removal drops the key from the lock's map, clears the removed collection and
 * lowers lock.totalSize by its element count. Bulk removal and retention first try the inherited
 * versions and fall back to per-entry work when those throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractEntrySet {

    public final BackingMap map;

    public EntrySetView(BackingMap backingMap) {
        super(0);
        this.map = backingMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    /**
     * A probe of an incompatible type, or a null the delegate rejects, counts as absent instead of
     * propagating the exception.
     */
    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.map.delegate.entrySet();
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntrySetIterator(this.map);
    }

    /**
     * Acts only when an equal entry, key and value collection both, is present. Example: removing
     * a key whose collection holds 3 elements while totalSize is 10 leaves totalSize at 7.
     */
    @Override
    public final boolean remove(Object obj) {
        if (!this.contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) Objects.requireNonNull((Map.Entry) obj);
        BackingMap backingMap = this.map;
        Lock lock = backingMap.lock;
        Object removed = null;
        try {
            removed = lock.map.remove(entry.getKey());
        } catch (ClassCastException | NullPointerException e) {
            // a key of an incompatible type is treated as absent
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            int n = collection.size();
            collection.clear();
            lock.totalSize -= n;
        }
        return true;
    }

    /**
     * The fallback removes each element in turn and returns true if at least one removal happened.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return super.removeAll(collection);
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            Iterator iterator = collection.iterator();
            boolean bl = false;
            while (iterator.hasNext()) {
                bl |= this.remove(iterator.next());
            }
            return bl;
        }
    }

    /**
     * The fallback keeps only the keys of entries actually present, then retains those keys
     * through keySet. An entry whose key matches but whose collection differs therefore does not
     * keep its key.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll(collection);
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            int n = collection.size();
            int n2 = CapacityUtil.capacity(n);
            HashSet hashSet = new HashSet(n2);
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object e = iterator.next();
                if (!this.contains(e) || !(e instanceof Map.Entry)) continue;
                hashSet.add(((Map.Entry) e).getKey());
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    /**
     * Counts keys in the delegate, not the elements held in their collections.
     */
    @Override
    public final int size() {
        return this.map.delegate.size();
    }
}
