package unnamed;

import kotlin.collections.AbstractList;
import okio.ByteString;

import java.util.RandomAccess;

public final class SeekTargetArrayList extends AbstractList implements RandomAccess {

    public final ByteString[] items;
    public final int[] indices;


    public SeekTargetArrayList(ByteString[] items, int[] indices) {
        super();
        this.items = items;
        this.indices = indices;
    }

    /**
     * Arguments that are not a ByteString, including null, answer false without reaching the base
     * search.
     */
    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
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
     * Anything that is not a ByteString, including null, yields -1 before the base search runs.
     */
    @Override
    public final int indexOf(Object obj) {
        ByteString element = obj instanceof ByteString ? (ByteString) obj : null;
        if (element == null) {
            return -1;
        }
        return super.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ByteString element = obj instanceof ByteString ? (ByteString) obj : null;
        if (element == null) {
            return -1;
        }
        return super.lastIndexOf(element);
    }
}
