/*
 * Static string helpers: plain concatenation in several shapes, one String.format call, and a
 * drawer-entry builder that null-checks a value first.
 */
package unnamed;

import com.selvotix.ninexplayer.models.DrawerItemIDs;
import com.selvotix.ninexplayer.models.DrawerModel;

import kotlin.jvm.internal.Intrinsics;

// Text joins and formats that screens build their labels with.
public final class DateFormatHelper {
    private DateFormatHelper() {
    }

    /**
     * Joins the parts in order with no separator. No parts gives an empty string, and a null part
     * appends "null".
     */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String formatVersion(String format, String version) {
        // The placeholder in format takes version, so "v%s" with "1.2" gives "v1.2". The default
        // locale is used.
        return String.format(format, version);
    }

    public static DrawerModel createDrawerItem(String value, String expression, int icon, String name, DrawerItemIDs id) {
        // Throws when value is null, with expression in the message. value itself is not put into
        // the model.
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new DrawerModel(icon, name, id);
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /**
     * "10:00", " - " and "11:00" give "10:00 - 11:00".
     */
    public static String formatRange(String start, String separator, String end) {
        return start + separator + end;
    }

    /**
     * No separator is added, so prefix must carry any joining character itself.
     */
    public static String buildTableName(String prefix, String uid) {
        return prefix + uid;
    }

    public static String buildPath(String directory, String name) {
        return directory + name;
    }
}
