/*
 * Merges one FieldMap into another and returns the result. An empty source returns the target
 * unchanged; otherwise a target that is not mutable is first replaced by its mutableCopy.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
   public static FieldMap mergeInto(Object target, Object source) {
      FieldMap map = (FieldMap)target;
      AbstractMap other = (FieldMap)source;
      if (!other.isEmpty()) {
         if (!map.isMutable) {
            map = map.mutableCopy();
         }
         map.ensureMutable();
         if (!other.isEmpty()) {
            map.putAll(other);
         }
      }
      return map;
   }
}
