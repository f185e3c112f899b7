/*
 * Presents many iterators as one flat sequence; each inner iterator comes from a meta-iterator
 * that yields iterators. hasNext moves current to the next inner iterator with elements, taking it
 * from outer, or from the front of the pending stack once outer is drained. A nested instance is
 * spliced in, not wrapped. next records the iterator it used, so remove acts on that one. current
 * must be non-null before the first call.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatenatedIterator implements Iterator {
   /**
    * Set by next and cleared by remove; while null, remove throws IllegalStateException.
    */
   public Iterator lastReturned;
   public Iterator current;
   public Iterator outer;
   /**
    * Used as a stack at its front; created lazily, only when a nested instance is spliced in.
    */
   public ArrayDeque pending;

   @Override
   public final boolean hasNext() {
      while(true) {
         Iterator active = this.current;
         if (active.hasNext()) {
            return true;
         }

         // Find the next meta-iterator that still has elements, draining the pending stack.
         Iterator source;
         while(true) {
            Iterator candidate = this.outer;
            if (candidate != null && candidate.hasNext()) {
               source = this.outer;
               break;
            }

            ArrayDeque stack = this.pending;
            if (stack == null || stack.isEmpty()) {
               source = null;
               break;
            }

            // Popping from the front resumes the meta-iterator pushed most recently.
            this.outer = (Iterator)this.pending.removeFirst();
         }

         // Leaves outer null once every source is drained, so later calls return false at once.
         this.outer = source;
         if (source == null) {
            return false;
         }

         Iterator next = (Iterator)source.next();
         this.current = next;
         if (next instanceof ConcatenatedIterator) {
            // Flatten a nested concatenation into this one.
            ConcatenatedIterator nested = (ConcatenatedIterator)next;
            this.current = nested.current;
            if (this.pending == null) {
               this.pending = new ArrayDeque();
            }

            // The current outer is saved so iteration returns to it after the nested instance's
            // sources run out.
            this.pending.addFirst(this.outer);
            if (nested.pending != null) {
               while(!nested.pending.isEmpty()) {
                  // Moving elements with removeLast then addFirst keeps the nested stack's order
                  // on top of this one.
                  this.pending.addFirst((Iterator)nested.pending.removeLast());
               }
            }

            // Empties the nested instance's pending stack, so that instance should not be iterated
            // afterwards.
            this.outer = nested.outer;
         }
      }
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }
      // Calling hasNext first means current already points at an iterator that has an element.
      return (this.lastReturned = this.current).next();
   }

   @Override
   public final void remove() {
      Iterator returned = this.lastReturned;
      if (returned == null) {
         throw new IllegalStateException("no calls to next() since the last call to remove()");
      }
      returned.remove();
      this.lastReturned = null;
   }
}
