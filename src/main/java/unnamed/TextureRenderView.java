/*
 * Passes the video size, sample aspect ratio, rotation and aspect mode to its AspectRatioMeasurer
 * and requests a layout, then takes the measured size back from it in onMeasure; surfaces and
 * render callbacks are handled by the TextureSurfaceCallback, whose detach flags this view sets.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

/**
 * TextureView the IJK player draws into, measured by AspectRatioMeasurer; it can rotate the video.
 */
public final class TextureRenderView extends TextureView implements RenderView {
    public AspectRatioMeasurer measureHelper;
    public TextureSurfaceCallback surfaceCallback;

    public TextureRenderView(Context context) {
        super(context);
    }

    public RenderSurfaceHolder getSurfaceHolder() {
        // Each call builds a new holder around the texture held at that moment.
        return surfaceCallback.newHolder();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setVideoSize(int width, int height) {
        // Sizes that are zero or negative are ignored, so the last valid size stays in effect.
        if (width > 0 && height > 0) {
            measureHelper.videoWidth = width;
            measureHelper.videoHeight = height;
            requestLayout();
        }
    }

    @Override
    public void setVideoSampleAspectRatio(int sarNum, int sarDen) {
        if (sarNum > 0 && sarDen > 0) {
            measureHelper.sarNum = sarNum;
            measureHelper.sarDen = sarDen;
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        // The rotation goes to the measurer for sizing and also turns the view itself.
        measureHelper.rotation = degree;
        setRotation(degree);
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
        // The callback is removed straight from the map, so it gets no onSurfaceDestroyed.
        surfaceCallback.renderCallbackMap.remove(callback);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The two flags bracket super's detach, so releaseSurfaceTexture can tell a detach that is
        // under way from one that has finished.
        surfaceCallback.willDetachFromWindow = true;
        super.onDetachedFromWindow();
        surfaceCallback.didDetachFromWindow = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureHelper.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureHelper.measuredWidth, measureHelper.measuredHeight);
    }
}
