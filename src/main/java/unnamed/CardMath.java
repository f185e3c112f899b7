/*
 * Computes how far a card's content sits from its edges to make room for a shadow, optionally
 * adding the part of a rounded corner that a square inset would clip.
 */
package unnamed;

/** Shadow padding of a card with rounded corners. */
public final class CardMath {
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private CardMath() {
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        float padding = maxShadowSize * SHADOW_MULTIPLIER;
        // Vertical padding is 1.5 times the shadow size, and corners add (1 − cos 45°) ≈ 0.293 of
        // the radius; shadow 4 and radius 10 give 6 + 2.93 ≈ 8.93.
        return addPaddingForCorners ? (float) (padding + (1 - COS_45) * cornerRadius) : padding;
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        // Horizontal padding uses the shadow size unscaled: shadow 4 and radius 10 give about 6.93
        // with corner padding, or 4 without it.
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }
}
