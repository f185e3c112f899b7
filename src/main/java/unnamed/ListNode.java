package unnamed;

/**
 * A node of a doubly linked list.
 */
public final class ListNode {
    public ListNode previous;
    public ListNode next;
}
