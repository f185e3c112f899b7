/*
 * Double helpers that read the exponent and mantissa bits: isMathematicalInt and isPowerOfTwo
 * check bit patterns, and log2 combines the exponent with isPowerOfTwo. log2 fixes its mode to
 * CEILING, so only that case of its switch runs.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMathUtil {
    public static final int ZERO = 0;
    private static final double LN_2 = Math.log(2.0);

    public static boolean isMathematicalInt(double x) {
        // Integral when no mantissa bit lies below the binary point: 1.5 has exponent 0 and uses
        // 52 − 51 = 1 fraction bit, so it is rejected, while 6.0 = 1.5·2² uses 1 ≤ 2 and is
        // accepted.
        return PlayerUtils.isNormalValue(x) && (x == 0.0 || 52 - Long.numberOfTrailingZeros(PlayerUtils.getDoubleMantissaBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && PlayerUtils.isNormalValue(x)) {
            long xBits = PlayerUtils.getDoubleMantissaBits(x);
            // Clearing the lowest set bit leaves zero only when at most one mantissa bit is set.
            return (xBits & (xBits - 1)) == 0;
        } else {
            return false;
        }
    }

    public static int log2(double x) {
        RoundingMode mode = RoundingMode.CEILING;
        com.google.common.base.Preconditions.checkArgument(
                (x > 0.0) && PlayerUtils.isNormalValue(x), "x must be positive and finite");
        int exponent = Math.getExponent(x);
        // Normal values go through the switch; CEILING adds one unless x is a power of two, so 5.0
        // with exponent 2 gives 3, and 8.0 gives exactly 3.
        if (Math.getExponent(x) >= -1022) {
            boolean increment;
            switch (mode) {
                case UNNECESSARY:
                    PlayerUtils.checkRoundingNotNeeded(isPowerOfTwo(x));
                case FLOOR:
                    increment = false;
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    increment = (exponent < 0) & !isPowerOfTwo(x);
                    break;
                case UP:
                    increment = (exponent >= 0) & !isPowerOfTwo(x);
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:
                    // Mantissa scaled into [1, 2)
                    double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x)
                            & 0xfffffffffffffL | 0x3ff0000000000000L);
                    increment = (xScaled * xScaled) > 2;
                    break;
                default:
                    throw new AssertionError();
            }
            return increment ? (exponent + 1) : exponent;

        } else {
            // Subnormals are multiplied by 2^52 to reach the normal range and 52 is subtracted
            // back, which is exact because it only shifts the exponent.
            return log2(x * 4.503599627370496E15) - 52;
        }
    }

}
