package unnamed;

/** A list entry for one item. */
public class ItemEntry {
    public final Item item;

    public ItemEntry(Item item) {
        this.item = item;
    }
}
