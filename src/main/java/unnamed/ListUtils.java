/*
 * Static helpers in the Kotlin collections style that wrap or copy arrays and collections into
 * lists, read a list's first or last item, and join items into one string. They keep no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** List helpers (Kotlin collections style) used by the models, repositories and screens. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        // A non-empty array gives a fixed-size list backed by the array, so adding or removing
        // throws. An empty array gives a new ArrayList that can grow.
        return items.length > 0 ? Arrays.asList(items) : new ArrayList<>();
    }

    public static <T> List<T> arrayToList(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> copyToList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        // Unlike copyToList, a null collection gives an empty list instead of failing.
        return items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Joins the items with separator between prefix and postfix, each item through transform. Mask
     * bits 2 and 4 stand for a default (empty) prefix and postfix.
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      TransformLambda transform, int mask) {
        StringBuilder sb = new StringBuilder();
        // The prefix is skipped when mask bit 2 is set or it is null. With items 1, 2, 3,
        // separator ", ", prefix "[" and postfix "]", mask 0 gives "[1, 2, 3]" and mask 6 gives
        // "1, 2, 3".
        sb.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            // The separator goes before every item but the first, so no items give only the prefix
            // and postfix.
            if (count++ > 0) {
                sb.append(separator);
            }
            sb.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }
}
