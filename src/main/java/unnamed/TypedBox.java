/*
 * Holds a fixed label; getType always returns the same constant code.
 */
package unnamed;

public final class TypedBox implements TypedHolder {
   public final String label;

   public TypedBox(String label) {
      this.label = label;
   }

   @Override
   public final int getType() {
      return 1852994675;
   }
}
