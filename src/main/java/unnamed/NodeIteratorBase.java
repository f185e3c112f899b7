package unnamed;

/**
 * An iterator over linked nodes that is told when a node leaves the list, so it can step past it.
 */
public abstract class NodeIteratorBase {
    public abstract void onNodeRemoved(ListNode node);
}
