/*
 * Turns rotation-vector sensor events into a view matrix and a roll angle for listeners. Each
 * event's rotation matrix is remapped for the display rotation, then turned 90 degrees about X and
 * multiplied by a base matrix taken from the first event, so later output is relative to that
 * first pose. The float arrays are reused scratch space shared by every event, so events must be
 * handled one at a time.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class HeadTracker implements SensorEventListener {
    public final Display display;
    public final float[] rotationMatrix;
    public final float[] remappedMatrix;
    public final float[] baseMatrix;
    public final float[] orientation;

    public final RotationCallback[] listeners;

    public boolean initialized;

    /**
     * listenerArr must hold at least two entries, or onSensorChanged throws
     * ArrayIndexOutOfBoundsException.
     */
    public HeadTracker(Display display, RotationCallback... listenerArr) {
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.baseMatrix = new float[16];
        this.orientation = new float[3];
        this.display = display;
        this.listeners = listenerArr;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] matrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, values);
        float[] remapped = this.remappedMatrix;
        int rotation = this.display.getRotation();
        // Axes passed to remapCoordinateSystem for the current display rotation.
        int axisX = 129;
        int axisY = 130;
        // Rotation 2 uses the default axis pair, rotation 0 skips the display remap below, and any
        // value outside 0 to 3 throws.
        switch (rotation) {
            case 0:
            case 2:
                break;
            case 1:
                axisY = 129;
                axisX = 2;
                break;
            case 3:
                axisY = 1;
                axisX = 130;
                break;
            default:
                throw new IllegalStateException();
        }
        if (rotation != 0) {
            // remapCoordinateSystem cannot write into its input array, so the matrix is first
            // copied to remapped and the result lands back in matrix.
            System.arraycopy(matrix, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, axisX, axisY, matrix);
        }
        // The result goes to remapped, which feeds only getOrientation; matrix keeps the
        // display-adjusted rotation.
        SensorManager.remapCoordinateSystem(matrix, 1, 131, remapped);
        float[] orientation = this.orientation;
        SensorManager.getOrientation(remapped, orientation);
        // Read before the 90-degree turn, so f comes from the remapped orientation and not from
        // the turned matrix.
        float f = orientation[2];
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.initialized) {
            // Runs on the first event only; later events reuse this base instead of recomputing
            // it.
            MatrixHelper.computeBaseMatrix(this.baseMatrix, matrix);
            this.initialized = true;
        }
        // multiplyMM's result must not overlap its inputs, so the matrix is copied out and the
        // product written back into matrix.
        System.arraycopy(matrix, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(matrix, 0, remapped, 0, this.baseMatrix, 0);
        // Only the first two listeners are notified.
        for (int i = 0; i < 2; i++) {
            this.listeners[i].onRotationChanged(matrix, f);
        }
    }
}
