package unnamed;

import java.util.ArrayList;

/** Element checks for arrays, the cached backdrop and movie lists, and the name decoder stand-in. */
public final class ArrayChecks {
    /** Backdrop rows cached for the home screens; cleared when their table is rebuilt. */
    public static ArrayList<Object> backdropList;
    /** Movie rows cached for the home screens; cleared with the catalogue. */
    public static ArrayList<Object> movieCache;

    private ArrayChecks() {
    }

    public static Object[] checkNoNulls(int count, Object... items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return items;
    }

    /** Stand-in for the hidden-name decoder: decodes nothing and returns its input. */
    public static String decodeString(String text) {
        return text;
    }
}
