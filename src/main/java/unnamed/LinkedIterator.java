/*
 * Walks a ListNode chain from the owner's head and returns each node itself. It stays usable when
 * the node it stands on is removed. While first is set, next() starts from head; after that it
 * follows next links.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedIterator extends NodeIteratorBase implements Iterator {
    public ListNode current;
    public final NodeOwner owner;
    public boolean first;

    public LinkedIterator(NodeOwner nodeOwner) {
        this.owner = nodeOwner;
        this.first = true;
    }

    @Override
    public final void onNodeRemoved(ListNode listNode) {
        ListNode listNode2;
        if (listNode == this.current) {
            listNode2 = this.current.previous;
        } else {
            return;
        }
        // Backing up to the removed node's predecessor means next() resumes from that
        // predecessor's link. With no predecessor, first is set and iteration restarts at head.
        this.current = listNode2;
        this.first = listNode2 == null;
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.owner.head != null;
        }
        ListNode listNode = this.current;
        if (listNode == null || listNode.next == null) {
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            this.current = this.owner.head;
        } else {
            this.current = this.current != null ? this.current.next : null;
        }
        return this.current;
    }
}
