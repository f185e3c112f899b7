/*
 * Passes the video size, sample aspect ratio and aspect mode to its AspectRatioMeasurer and
 * requests a new layout; onMeasure then takes the measurer's result as the view's size. Render
 * callbacks are kept by its SurfaceCallback. measureHelper and surfaceCallback are assigned
 * outside the constructor and must be set before the view is measured or a callback is added.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

/**
 * SurfaceView the IJK player draws into, measured by AspectRatioMeasurer.
 */
public final class SurfaceRenderView extends SurfaceView implements RenderView {
    public AspectRatioMeasurer measureHelper;
    public SurfaceCallback surfaceCallback;

    public SurfaceRenderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setVideoSize(int width, int height) {
        // Zero or negative sizes are ignored, keeping the last size. setFixedSize makes the
        // surface buffer match the video's size, and the view scales that buffer to its measured
        // size.
        if (width > 0 && height > 0) {
            measureHelper.videoWidth = width;
            measureHelper.videoHeight = height;
            getHolder().setFixedSize(width, height);
            requestLayout();
        }
    }

    @Override
    public void setVideoSampleAspectRatio(int sarNum, int sarDen) {
        // The same guard applies to the sample aspect ratio, so a ratio such as 0/1 is ignored.
        if (sarNum > 0 && sarDen > 0) {
            measureHelper.sarNum = sarNum;
            measureHelper.sarDen = sarDen;
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        // A SurfaceView can't rotate its content.
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        measureHelper.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    public void addRenderCallback(RenderCallback callback) {
        surfaceCallback.addRenderCallback(callback);
    }

    @Override
    public void removeRenderCallback(RenderCallback callback) {
        // Removal goes straight to the map, so the removed callback gets no destroy event.
        surfaceCallback.renderCallbackMap.remove(callback);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureHelper.measure(widthMeasureSpec, heightMeasureSpec);
        // onMeasure must end with setMeasuredDimension, or Android throws IllegalStateException.
        setMeasuredDimension(measureHelper.measuredWidth, measureHelper.measuredHeight);
    }
}
