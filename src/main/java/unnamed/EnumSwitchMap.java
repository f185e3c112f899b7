/*
 * Builds a nine-entry table once, when the class loads, and fills every slot with a label from 1
 * to 9. Index 6 gets 3 and indexes 2 to 5 move up to 4 to 7, so ordinal 6 yields 3 and ordinal 2
 * yields 4.
 */
package unnamed;

/** Lookup table from enum ordinal to switch label. */
public abstract class EnumSwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[9];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        ordinalMap = iArr;
    }
}
