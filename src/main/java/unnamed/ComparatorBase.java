/*
 * Abstract comparator base whose flipped method wraps this comparator in a ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
   public ComparatorBase() {}

   public ComparatorBase flipped() {
      return new ReversedComparator(this);
   }

   public ComparatorBase(int i) {}
}
