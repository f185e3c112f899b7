/*
 * Computes the size a video view should take from the parent's measure specs, the video's pixel
 * size, its sample aspect ratio and its rotation. The result is left in measuredWidth and
 * measuredHeight for the caller to read after measure. Callers set the video fields and
 * aspectRatio first, and measure rereads them on every call. The aspectRatio modes and the sample
 * aspect ratio only matter when both specs are AT_MOST; the other spec combinations keep the
 * video's own pixel ratio.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AspectRatioMeasurer {
    public int videoWidth;
    public int videoHeight;
    public int sarNum;
    public int sarDen;
    /**
     * Only 90 and 270 count as rotated; they swap the incoming specs and invert the fixed 16:9 and
     * 4:3 ratios.
     */
    public int rotation;
    public int measuredWidth;
    public int measuredHeight;
    // 0 = fit, 1 = fill, 3 = match parent, 4 = 16:9, 5 = 4:3
    public int aspectRatio = 0;

    public AspectRatioMeasurer(View view) {
        new WeakReference<>(view);
    }

    public final void measure(int width, int height) {
        int rotation = this.rotation;
        if (rotation == 90 || rotation == 270) {
            int swap = height;
            height = width;
            width = swap;
        }
        // getDefaultSize gives the video size for an UNSPECIFIED spec and the spec size otherwise;
        // these are used only while the video size is unknown.
        int defaultWidth = View.getDefaultSize(this.videoWidth, width);
        int defaultHeight = View.getDefaultSize(this.videoHeight, height);
        // Mode 3 skips all decoding and stores the width and height values as passed in, after any
        // rotation swap.
        if (this.aspectRatio != 3) {
            if (this.videoWidth > 0 && this.videoHeight > 0) {
                int widthMode = View.MeasureSpec.getMode(width);
                width = View.MeasureSpec.getSize(width);
                int heightMode = View.MeasureSpec.getMode(height);
                height = View.MeasureSpec.getSize(height);
                if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
                    float specWidth = width;
                    float specHeight = height;
                    float specRatio = specWidth / specHeight;
                    int aspectRatio = this.aspectRatio;
                    float displayRatio;
                    if (aspectRatio != 4) {
                        if (aspectRatio != 5) {
                            displayRatio = (float) this.videoWidth / this.videoHeight;
                            int sarNum = this.sarNum;
                            if (sarNum > 0) {
                                int sarDen = this.sarDen;
                                if (sarDen > 0) {
                                    // The sample aspect ratio scales the pixel ratio: 720x576 with
                                    // 16:15 gives 1.25 * 16 / 15 ≈ 1.333.
                                    displayRatio = displayRatio * sarNum / sarDen;
                                }
                            }
                        } else {
                            int currentRotation = this.rotation;
                            if (currentRotation != 90 && currentRotation != 270) {
                                displayRatio = 1.3333334F;
                            } else {
                                displayRatio = 0.75F;
                            }
                        }
                    } else {
                        int currentRotation = this.rotation;
                        if (currentRotation != 90 && currentRotation != 270) {
                            displayRatio = 1.7777778F;
                        } else {
                            displayRatio = 0.5625F;
                        }
                    }
                    boolean wider = displayRatio > specRatio;
                    if (aspectRatio != 0) {
                        // Fill covers the box: in a 1000x500 box a 2.4 ratio is wider, so width
                        // becomes 500 * 2.4 = 1200 and height stays 500.
                        if (aspectRatio == 1) {
                            if (wider) {
                                width = (int) (specHeight * displayRatio);
                            } else {
                                height = (int) (specWidth / displayRatio);
                            }
                            this.measuredWidth = width;
                            this.measuredHeight = height;
                            return;
                        }
                        // Other modes, such as 2, cap the fitted side at the video's own size:
                        // 1280x540 in a 1000x500 box gives width min(1280, 1000) = 1000 and height
                        // 1000 / 2.37 ≈ 421.
                        if (aspectRatio != 4 && aspectRatio != 5) {
                            if (wider) {
                                width = Math.min(this.videoWidth, width);
                                height = (int) (width / displayRatio);
                            } else {
                                height = Math.min(this.videoHeight, height);
                                width = (int) (height * displayRatio);
                            }
                            this.measuredWidth = width;
                            this.measuredHeight = height;
                            return;
                        }
                    }
                    // Fit and the fixed 16:9 and 4:3 modes keep the whole picture inside: a
                    // 1000x500 box with ratio 1.778 is not wider, so width becomes (int)(500 *
                    // 1.778) = 888.
                    if (!wider) {
                        width = (int) (specHeight * displayRatio);
                    } else {
                        height = (int) (specWidth / displayRatio);
                    }
                } else if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
                    int videoWidth = this.videoWidth;
                    int videoHeight = this.videoHeight;
                    // Cross-multiplying compares the ratios without division, and the side that is
                    // too large shrinks: 1920x1080 in an exact 1000x1000 spec gives height 1080 *
                    // 1000 / 1920 = 562.
                    if (videoWidth * height < width * videoHeight) {
                        width = videoWidth * height / videoHeight;
                    } else if (videoWidth * height > width * videoHeight) {
                        height = videoHeight * width / videoWidth;
                    }
                } else if (widthMode == View.MeasureSpec.EXACTLY) {
                    int scaledHeight = this.videoHeight * width / this.videoWidth;
                    // The derived height is dropped only when an AT_MOST height would be exceeded.
                    if (heightMode != View.MeasureSpec.AT_MOST || scaledHeight <= height) {
                        height = scaledHeight;
                    }
                } else if (heightMode == View.MeasureSpec.EXACTLY) {
                    int scaledWidth = this.videoWidth * height / this.videoHeight;
                    if (widthMode != View.MeasureSpec.AT_MOST || scaledWidth <= width) {
                        width = scaledWidth;
                    }
                } else {
                    // This branch starts from the video's own size and shrinks it to any AT_MOST
                    // limit: 1920x1080 under an AT_MOST 540 height gives width 540 * 1920 / 1080 =
                    // 960.
                    int videoWidth = this.videoWidth;
                    int videoHeight = this.videoHeight;
                    int scaledWidth;
                    if (heightMode == View.MeasureSpec.AT_MOST && videoHeight > height) {
                        scaledWidth = height * videoWidth / videoHeight;
                    } else {
                        scaledWidth = videoWidth;
                        height = videoHeight;
                    }
                    if (widthMode == View.MeasureSpec.AT_MOST && scaledWidth > width) {
                        // The width limit recomputes height from the spec width, replacing any
                        // height set by the height limit.
                        height = videoHeight * width / videoWidth;
                    } else {
                        width = scaledWidth;
                    }
                }
            } else {
                width = defaultWidth;
                height = defaultHeight;
            }
        }
        this.measuredWidth = width;
        this.measuredHeight = height;
    }
}
