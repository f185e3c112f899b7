package unnamed;

import android.opengl.Matrix;

/**
 * Matrix helpers for head tracking.
 */
public final class MatrixHelper {
    private MatrixHelper() {}

    /**
     * Sets base to the rotation about the vertical axis that turns the given rotation back to
     * facing forward, so later readings are relative to the first one.
     */
    public static void computeBaseMatrix(float[] base, float[] rotation) {
        Matrix.setIdentityM(base, 0);
        float x = rotation[10];
        float z = rotation[8];
        float length = (float) Math.hypot(x, z);
        base[0] = x / length;
        base[2] = z / length;
        base[8] = -z / length;
        base[10] = x / length;
    }
}
