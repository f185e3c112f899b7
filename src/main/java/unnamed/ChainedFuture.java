/*
 * A job whose isScopedCoroutine answer is fixed at construction: it is true only when some
 * ancestor, reached by following ParentLinkNode parent handles upward, itself reports
 * isScopedCoroutine. It always reports that it handles exceptions.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChainedFuture extends JobCore {
    public final boolean done;

    public ChainedFuture() {
        super(true);
        boolean z = true;
        initParent(null);
        // The same field updater reads the parent handle first of this job and then of each
        // ancestor in turn.
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = JobCore.parentHandleUpdater;
        ParentLink parentLink = (ParentLink) atomicReferenceFieldUpdater.get(this);
        ParentNode parentNode;
        if (parentLink instanceof ParentLinkNode) {
            parentNode = (ParentLinkNode) parentLink;
        } else {
            parentNode = null;
        }
        // A handle that is not a ParentLinkNode ends the walk and leaves done false; the first
        // ancestor that reports true stops the walk early with done true.
        if (parentNode != null) {
            JobCore jobCore = parentNode.getParent();
            // Walk up the parent chain looking for a scoped coroutine
            while (true) {
                if (jobCore.isScopedCoroutine()) {
                    this.done = z;
                    return;
                }
                ParentLink nextLink = (ParentLink) atomicReferenceFieldUpdater.get(jobCore);
                ParentNode nextNode;
                if (nextLink instanceof ParentLinkNode) {
                    nextNode = (ParentLinkNode) nextLink;
                } else {
                    nextNode = null;
                }
                if (nextNode == null) {
                    break;
                }
                jobCore = nextNode.getParent();
            }
        }
        z = false;
        this.done = z;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return this.done;
    }

    @Override
    public final boolean handlesException() {
        return true;
    }
}
