/*
 * Returns the array object stored at an address in a container, first replacing it with a grown
 * array when it is marked frozen.
 */
package unnamed;

public final class ArrayAccessor {
    public static ArrayHolder getOrGrowArray(long location, Object container) {
        Object value = UnsafeAccess.UNSAFE.getObject(location, container);
        ArrayBase current = (ArrayBase) value;

        if (current.frozen) {
            GrowableArray array = (GrowableArray) value;
            // An empty frozen array grows to capacity 10 and any other doubles, so size 4 becomes
            // 8; the grown array is written back so later reads see it instead of the frozen one.
            int newCapacity = array.size == 0 ? 10 : array.size * 2;
            ArrayHolder grown = array.grow(newCapacity);
            UnsafeAccess.putObject(container, location, grown);
            value = grown;
        }

        return (ArrayHolder) value;
    }
}
