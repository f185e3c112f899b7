package unnamed;

import android.view.View;

/**
 * A view the IJK player draws into (SurfaceRenderView or TextureRenderView).
 */
public interface RenderView {
    View getView();

    void setVideoSize(int width, int height);

    void setVideoSampleAspectRatio(int sarNum, int sarDen);

    void setVideoRotation(int degree);

    void setAspectRatio(int aspectRatio);

    void addRenderCallback(RenderCallback callback);

    void removeRenderCallback(RenderCallback callback);
}
