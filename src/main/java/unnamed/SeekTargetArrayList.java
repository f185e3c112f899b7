package unnamed;

import java.util.RandomAccess;

public final class SeekTargetArrayList extends FixedList implements RandomAccess {

    public final SeekTarget[] items;
    public final int[] indices;


    public SeekTargetArrayList(SeekTarget[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    /**
     * Arguments that are not a SeekTarget, including null, answer false without reaching the base
     * search.
     */
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof SeekTarget)) {
            return false;
        }
        return super.contains((SeekTarget) obj);
    }

    /**
     * Reads items directly, so an index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final Object get(int i) {
        return this.items[i];
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    /**
     * Anything that is not a SeekTarget, including null, yields -1 before the base search runs.
     */
    @Override
    public final int indexOf(Object obj) {
        SeekTarget element = obj instanceof SeekTarget ? (SeekTarget) obj : null;
        if (element == null) {
            return -1;
        }
        return super.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        SeekTarget element = obj instanceof SeekTarget ? (SeekTarget) obj : null;
        if (element == null) {
            return -1;
        }
        return super.lastIndexOf(element);
    }
}
