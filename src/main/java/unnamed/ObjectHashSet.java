/*
 * Stores objects in one array that two groups of methods read differently through the same fields.
 * add and backShift use it as an open-addressing hash set with linear probing, mask being capacity
 * minus one. grow, removeFirst, removeLast and size use it as a circular buffer, with mask as head
 * index, size as tail index and threshold as index mask.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class ObjectHashSet {
    public int mask;
    public int size;
    public int threshold;
    public Object[] table;

    /**
     * Needs a power-of-two table with mask one less than its length and at least one null slot, or
     * probing never ends; a null argument fails on hashCode.
     */
    public void add(Disposable disposable) {
        Object[] table = this.table;
        int mask = this.mask;
        int hash = disposable.hashCode() * -1640531527;
        int slot = (hash ^ (hash >>> 16)) & mask;
        Object current = table[slot];
        if (current != null) {
            if (current.equals(disposable)) {
                return;
            }
            // Linear probing until a free slot or an equal element is found
            while (true) {
                // Probing wraps: with mask 15, the slot after 15 is 0.
                slot = (slot + 1) & mask;
                current = table[slot];
                if (current == null) {
                    break;
                }
                if (current.equals(disposable)) {
                    return;
                }
            }
        }
        table[slot] = disposable;
        int newSize = this.size + 1;
        this.size = newSize;
        // At threshold the table doubles, say 16 to 32 with new threshold 24; the rehash scan
        // relies on size equalling the count of non-null slots.
        if (newSize >= this.threshold) {
            Object[] oldTable = this.table;
            int index = oldTable.length;
            int newCapacity = index << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            // Reinsert every element into the doubled table, scanning the old one from the end
            for (int remaining = newSize; remaining != 0; remaining--) {
                Object element;
                do {
                    index--;
                    element = oldTable[index];
                } while (element == null);
                int elementHash = element.hashCode() * -1640531527;
                int newSlot = (elementHash ^ (elementHash >>> 16)) & newMask;
                if (newTable[newSlot] != null) {
                    do {
                        newSlot = (newSlot + 1) & newMask;
                    } while (newTable[newSlot] != null);
                }
                newTable[newSlot] = oldTable[index];
            }
            this.mask = newMask;
            this.threshold = (int) (newCapacity * 0.75f);
            this.table = newTable;
        }
    }

    /**
     * Unrolls the buffer into a doubled array with the head at 0: length 8 and head 3 move slots
     * 3..7 to 0..4 and 0..2 to 5..7, giving tail 8 and index mask 15. A length of 2^30 doubles to
     * a negative value and throws.
     */
    public void grow() {
        Object[] oldTable = this.table;
        int length = oldTable.length;
        int start = this.mask;
        int tailCount = length - start;
        int newCapacity = length << 1;
        if (newCapacity < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        }
        Object[] newTable = new Object[newCapacity];
        ArraysKt.copyInto(oldTable, newTable, 0, start, length);
        ArraysKt.copyInto(this.table, newTable, tailCount, 0, this.mask);
        this.table = newTable;
        this.size = length;
        this.mask = 0;
        this.threshold = newCapacity - 1;
    }

    /**
     * Removes the entry at slot by moving later entries back while their home slot lies outside
     * the cyclic range after the gap up to their position, which keeps each one reachable by
     * probing. With mask 7, clearing 2 pulls back an entry at 3 whose home is 2 but skips one
     * whose home is 3.
     */
    public void backShift(Object[] table, int slot, int mask) {
        this.size--;
        while (true) {
            int next = (slot + 1) & mask;
            while (true) {
                Object element = table[next];
                if (element == null) {
                    table[slot] = null;
                    return;
                }
                int hash = element.hashCode() * -1640531527;
                int home = mask & (hash ^ (hash >>> 16));
                if ((slot <= next) ? (slot >= home || home > next) : (slot >= home && home > next)) {
                    table[slot] = table[next];
                    slot = next;
                    break;
                } else {
                    next = (next + 1) & mask;
                }
            }
        }
    }

    /**
     * With capacity 8, head 6 and tail 2, removeLast(3) clears 0 and 1, then wraps to clear 7,
     * leaving tail 7 and size 1.
     */
    public void removeLast(int count) {
        if (count <= 0) {
            return;
        }
        if (count > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int end = this.size;
        int start = count < end ? end - count : 0;
        for (int index = start; index < end; index++) {
            this.table[index] = null;
        }
        int currentEnd = this.size;
        int removed = currentEnd - start;
        int remaining = count - removed;
        this.size = currentEnd - removed;
        if (remaining <= 0) {
            return;
        }
        this.size = this.table.length;
        int newEnd = this.table.length - remaining;
        for (int index = newEnd; index < this.size; index++) {
            this.table[index] = null;
        }
        this.size = newEnd;
    }

    /**
     * With capacity 8, head 6 and tail 2, removeFirst(3) clears 6 and 7, wraps to clear 0, and
     * leaves head 1 and size 1.
     */
    public void removeFirst(int count) {
        if (count <= 0) {
            return;
        }
        if (count > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int end = this.table.length;
        int start = this.mask;
        if (count < end - start) {
            end = start + count;
        }
        for (int index = start; index < end; index++) {
            this.table[index] = null;
        }
        int currentStart = this.mask;
        int removed = end - currentStart;
        int remaining = count - removed;
        this.mask = currentStart + removed & this.threshold;
        if (remaining <= 0) {
            return;
        }
        for (int index = 0; index < remaining; index++) {
            this.table[index] = null;
        }
        this.mask = remaining;
    }

    public int size() {
        return (this.size - this.mask) & this.threshold;
    }
}
