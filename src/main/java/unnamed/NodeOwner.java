package unnamed;

/**
 * Owns a linked list of nodes, starting at head.
 */
public final class NodeOwner {
    public ListNode head;
}
