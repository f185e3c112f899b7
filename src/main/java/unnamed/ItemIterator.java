package unnamed;

import java.util.Iterator;

/** Walks the items of an ItemSource from its own start. */
public final class ItemIterator implements Iterator {
    private final Iterator items;

    public ItemIterator(ItemSource source) {
        this.items = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
