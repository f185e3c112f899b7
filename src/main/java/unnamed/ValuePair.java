/*
 * Holds one PairFirst and one PairSecond; both references are fixed at construction.
 */
package unnamed;

public final class ValuePair {
   public final PairFirst first;
   public final PairSecond second;

   public ValuePair(PairFirst first, PairSecond second) {
      this.first = first;
      this.second = second;
   }
}
