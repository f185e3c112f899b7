/*
 * Parses a comma-separated "Format:" line into the column position of each named field, so later
 * lines can be split and read by index.
 */
package unnamed;

import android.text.TextUtils;

public final class AssEvent {
    public final int end;
    public final int layer;
    public final int style;
    public final int text;
    public final int fieldCount;
    public final int start;

    public AssEvent(int i, int i2, int i3, int i4, int i5, int i6) {
        this.layer = i;
        this.start = i2;
        this.end = i3;
        this.style = i4;
        this.text = i5;
        this.fieldCount = i6;
    }

    /**
     * Keys are trimmed and lower-cased, so " Start" matches. Example: "Format: Layer, Start, End,
     * Style, Text" gives layer 0, start 1, end 2, style 3, text 4, fieldCount 5. Returns null when
     * start, end or text is absent; layer and style stay -1 if missing. A repeated name keeps its
     * last index.
     */
    public static AssEvent parse(String str) {
        // Throws IllegalArgumentException when the prefix is absent; substring(7) drops exactly
        // the seven characters of "Format:".
        androidx.media3.common.util.Assertions.checkArgument(str.startsWith("Format:"));
        String[] split = TextUtils.split(str.substring(7), ",");
        int i = -1;
        int i2 = -1;
        int i3 = -1;
        int i4 = -1;
        int i5 = -1;
        for (int i6 = 0; i6 < split.length; i6++) {
            String key = PlayerUtils.toLowerCaseAscii(split[i6].trim());
            switch (key) {
                case "text":
                    i5 = i6;
                    break;
                case "end":
                    i3 = i6;
                    break;
                case "start":
                    i2 = i6;
                    break;
                case "style":
                    i4 = i6;
                    break;
                case "layer":
                    i = i6;
                    break;
                default:
                    break;
            }
        }
        if (i2 == -1 || i3 == -1 || i5 == -1) {
            return null;
        }
        return new AssEvent(i, i2, i3, i4, i5, split.length);
    }
}
