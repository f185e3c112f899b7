package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorts a list in place with a comparator (lists of one element or none stay as they are). */
public final class ListSorter {
    private ListSorter() {
    }

    public static void sort(Comparator comparator, List list) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static void sortWith(Comparator comparator, List list) {
        sort(comparator, list);
    }
}
