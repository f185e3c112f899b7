package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerControlView

// The runnables and animator listeners that ControlsVisibilityController builds, one kind each.

/** 0 shows all bars, 3 hides all bars, 4 hides the progress bar, 5 hides the main bar, 6 hides the controller. */
class ControllerRunnable(private val controller: ControlsVisibilityController, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> controller.hideAnimatorSetToMinimal.start()
            3 -> controller.showMinimalAnimatorSet.start()
            4 -> controller.hideAnimatorSet.start()
            5 -> {
                controller.showAnimatorSet.start()
                controller.postDelayedIfValid(controller.hideTimeoutRunnable, 2000)
            }
            6 -> controller.onVisibilityStateChanged(2)
        }
    }
}

/** 0 and 3 fade the background and center controls; 1 and 2 slide the extra controls. */
class AnimationUpdateListener(private val controller: ControlsVisibilityController, private val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        if (kind == 1 || kind == 2) {
            controller.applySlideProgress(value)
            return
        }
        controller.backgroundView?.alpha = value
        controller.centerControls?.alpha = value
        controller.minimalControls?.alpha = value
    }
}

/**
 * 0 fades out and 1 fades in the center controls, 2 and 3 show the bars (state 4, then 0), 4 opens
 * and 5 closes the extra controls.
 */
class AnimationStateListener(private val controller: ControlsVisibilityController, private val kind: Int) :
    AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            0 -> (controller.progressView as? DefaultTimeBar)?.hideScrubber(250L)
            1 -> {
                controller.backgroundView?.visibility = View.VISIBLE
                controller.centerControls?.visibility = View.VISIBLE
            }
            2, 3 -> controller.onVisibilityStateChanged(4)
            4 -> controller.extraControlsScrollView?.let {
                it.visibility = View.VISIBLE
                it.translationX = it.width.toFloat()
                it.scrollTo(it.width, 0)
            }
            5 -> controller.basicControls?.visibility = View.VISIBLE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> {
                controller.backgroundView?.visibility = View.INVISIBLE
                controller.centerControls?.visibility = View.INVISIBLE
                controller.minimalControls?.visibility = View.INVISIBLE
            }
            1 -> (controller.progressView as? DefaultTimeBar)?.showScrubber(250L)
            2, 3 -> controller.onVisibilityStateChanged(0)
            4 -> controller.basicControls?.visibility = View.INVISIBLE
            5 -> controller.extraControlsScrollView?.visibility = View.INVISIBLE
        }
    }
}

/**
 * The hiding sets: 0 leaves only the progress bar (state 1), 1 and 2 hide everything (state 2).
 * A show asked for meanwhile runs once the hiding ends.
 */
class ControlViewAnimationListener(
    private val controller: ControlsVisibilityController,
    private val playerView: PlayerControlView,
    private val kind: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        controller.onVisibilityStateChanged(3)
    }

    override fun onAnimationEnd(animation: Animator) {
        controller.onVisibilityStateChanged(if (kind == 0) 1 else 2)
        if (controller.isAnimatingOut) {
            playerView.post(controller.hideControllerRunnable)
            controller.isAnimatingOut = false
        }
    }
}
