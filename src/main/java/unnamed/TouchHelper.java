package unnamed;

/**
 * Gesture state of the IJK view (IJKPlayerHelper.touchHelper); the view keeps none yet, so taps
 * go through PlayerTouchListener.
 */
public final class TouchHelper {
}
