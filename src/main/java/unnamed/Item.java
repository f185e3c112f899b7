package unnamed;

/** An item that a list entry wraps. */
public class Item {
}
