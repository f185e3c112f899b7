package unnamed;

/**
 * Told each time the device orientation changes: the rotation matrix and the roll in radians.
 */
public interface RotationCallback {
    void onRotationChanged(float[] matrix, float roll);
}
