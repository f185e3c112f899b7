/*
 * Drives the show, hide and minimal-mode animations and the auto-hide timers of a media3
 * PlayerControlView. The init block wires the overflow buttons and builds five AnimatorSets that
 * move the progress bar and bottom bar by translationY, plus two value animators for the
 * extra-controls slide; behaviour is attached through listener and runnable objects told apart by
 * integer codes. State is held in lockState, the isAnimatingIn and isAnimatingOut flags and
 * visibleViews. toggleControllerVisibility picks an animation from lockState and then calls
 * scheduleHide, which cancels pending timers and posts the one matching the current state.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.media3.ui.PlayerControlView
import com.bx.ninexp.R

class ControlsVisibilityController(
    val playerView: PlayerControlView
) {

    /**
     * When true, setViewVisible shows control buttons as INVISIBLE, so they keep their layout
     * space but are not drawn.
     */
    var isTouchLocked = false
    /**
     * Set by toggleControllerVisibility while lockState is 3.
     */
    var isAnimatingOut = false

    /**
     * scheduleHide posts only hideRunnable, hideTimeoutRunnable and showTimeoutRunnable;
     * cancelHideCallbacks also removes hideControllerDelayRunnable, while hideControllerRunnable
     * and progressUpdateRunnable are never removed here.
     */
    val hideControllerRunnable = ControllerRunnable(this, 0)
    val hideControllerDelayRunnable = ControllerRunnable(this, 3)
    val hideTimeoutRunnable = ControllerRunnable(this, 4)
    val showTimeoutRunnable = ControllerRunnable(this, 5)
    val hideRunnable = ControllerRunnable(this, 6)
    val progressUpdateRunnable = ControllerRunnable(this, 2)

    /**
     * Starts true; while false, toggling forces state 0 and scheduleHide posts hideRunnable with
     * the full timeout.
     */
    var isAnimatingIn = true

    // Numeric UI state; state 2 hides the whole control view
    var lockState = 0
    /**
     * add does not check for duplicates, so showing a view twice stores it twice and one hide
     * removes only one entry, leaving isViewVisible true.
     */
    val visibleViews = ArrayList<View>()
    // PlayerControlView keeps its own listeners private, so the ones told of state changes live here.
    val visibilityListeners = ArrayList<PlayerControlView.VisibilityListener>()

    /**
     * Each view is looked up once at construction; a layout without the id leaves the field null,
     * which applySlideProgress and setViewVisible skip.
     */
    val backgroundView: View? = playerView.findViewById(R.id.exo_controls_background)
    val centerControls: ViewGroup? = playerView.findViewById(R.id.exo_center_controls)
    val minimalControls: ViewGroup? = playerView.findViewById(R.id.exo_minimal_controls)
    val bottomBar: ViewGroup? = playerView.findViewById(R.id.exo_bottom_bar)
    val timeBar: ViewGroup? = playerView.findViewById(R.id.exo_time)
    val progressView: View? = playerView.findViewById(R.id.exo_progress)
    val basicControls: ViewGroup? = playerView.findViewById(R.id.exo_basic_controls)
    val extraControls: ViewGroup? = playerView.findViewById(R.id.exo_extra_controls)
    val extraControlsScrollView: ViewGroup? = playerView.findViewById(R.id.exo_extra_controls_scroll_view)
    val overflowShowButton: View? = playerView.findViewById(R.id.exo_overflow_show)

    /**
     * All five sets last 250 ms; fadeInValues is shared by showAnimatorSet and
     * showMinimalAnimatorSet, and fadeOutValues by the two minimal-transition sets.
     */
    val showAnimatorSet: AnimatorSet
    val hideAnimatorSet: AnimatorSet
    val showMinimalAnimatorSet: AnimatorSet
    val showAnimatorSetFromMinimal: AnimatorSet
    val hideAnimatorSetToMinimal: AnimatorSet
    /**
     * Assigned the 0-to-1 animator, while fadeOutAnimator gets the 1-to-0 one.
     */
    val fadeInAnimator: ValueAnimator
    val fadeOutAnimator: ValueAnimator

    init {
        val overflowHideButton: View? = playerView.findViewById(R.id.exo_overflow_hide)
        if (overflowShowButton != null && overflowHideButton != null) {
            // Both buttons get listener code 18, so show and hide go to the same handler.
            overflowShowButton.setOnClickListener(ActionClickListener(this, 18))
            overflowHideButton.setOnClickListener(ActionClickListener(this, 18))
        }

        // Runs from 1 to 0 despite its name, feeding update code 3.
        val fadeInValues = ValueAnimator.ofFloat(1f, 0f)
        fadeInValues.interpolator = LinearInterpolator()
        val fadeInUpdate = AnimationUpdateListener(this, 3)
        fadeInValues.addUpdateListener(fadeInUpdate)
        val fadeInListener = AnimationStateListener(this, 0)
        fadeInValues.addListener(fadeInListener)

        val fadeOutValues = ValueAnimator.ofFloat(0f, 1f)
        fadeOutValues.interpolator = LinearInterpolator()
        val fadeOutUpdate = AnimationUpdateListener(this, 0)
        fadeOutValues.addUpdateListener(fadeOutUpdate)
        val fadeOutListener = AnimationStateListener(this, 1)
        fadeOutValues.addListener(fadeOutListener)

        val resources = playerView.resources
        // With a 60 px bottom bar and a 10 px progress bar, heightDiff is 50: the views move down
        // 50 px on showAnimatorSet, then on to 60 px (fullHeight) on hideAnimatorSet.
        val heightDiff = resources.getDimension(R.dimen.exo_styled_bottom_bar_height) -
            resources.getDimension(R.dimen.exo_styled_progress_bar_height)
        val fullHeight = resources.getDimension(R.dimen.exo_styled_bottom_bar_height)

        val showAnimSet = AnimatorSet()
        showAnimatorSet = showAnimSet
        val animTime = 250L
        showAnimSet.duration = animTime
        val showListener = ControlViewAnimationListener(this, playerView, 0)
        showAnimSet.addListener(showListener)
        // play().with() starts all three animators together.
        showAnimSet.play(fadeInValues).with(
            createTranslationYAnimator(progressView, 0f, heightDiff)
        ).with(
            createTranslationYAnimator(bottomBar, 0f, heightDiff)
        )

        val hideAnimSet = AnimatorSet()
        hideAnimatorSet = hideAnimSet
        hideAnimSet.duration = animTime
        val hideListener = ControlViewAnimationListener(this, playerView, 1)
        hideAnimSet.addListener(hideListener)
        // Continues from heightDiff to fullHeight with no value animator, so no alpha-style update
        // runs during this step.
        hideAnimSet.play(
            createTranslationYAnimator(progressView, heightDiff, fullHeight)
        ).with(
            createTranslationYAnimator(bottomBar, heightDiff, fullHeight)
        )

        val showMinSet = AnimatorSet()
        showMinimalAnimatorSet = showMinSet
        showMinSet.duration = animTime
        val showMinListener = ControlViewAnimationListener(this, playerView, 2)
        showMinSet.addListener(showMinListener)
        // Covers 0 to fullHeight in one step, the distance showAnimatorSet and hideAnimatorSet
        // cover in two.
        showMinSet.play(fadeInValues).with(
            createTranslationYAnimator(progressView, 0f, fullHeight)
        ).with(
            createTranslationYAnimator(bottomBar, 0f, fullHeight)
        )

        val showFromMinSet = AnimatorSet()
        showAnimatorSetFromMinimal = showFromMinSet
        showFromMinSet.duration = animTime
        val showFromMinListener = AnimationStateListener(this, 2)
        showFromMinSet.addListener(showFromMinListener)
        // Brings both views back to 0 from heightDiff; hideAnimatorSetToMinimal does the same from
        // fullHeight.
        showFromMinSet.play(fadeOutValues).with(
            createTranslationYAnimator(progressView, heightDiff, 0f)
        ).with(
            createTranslationYAnimator(bottomBar, heightDiff, 0f)
        )

        val hideMinSet = AnimatorSet()
        hideAnimatorSetToMinimal = hideMinSet
        hideMinSet.duration = animTime
        val hideMinListener = AnimationStateListener(this, 3)
        hideMinSet.addListener(hideMinListener)
        hideMinSet.play(fadeOutValues).with(
            createTranslationYAnimator(progressView, fullHeight, 0f)
        ).with(
            createTranslationYAnimator(bottomBar, fullHeight, 0f)
        )

        val slideInAnimator = ValueAnimator.ofFloat(0f, 1f)
        fadeInAnimator = slideInAnimator
        slideInAnimator.duration = 250L
        val slideInUpdate = AnimationUpdateListener(this, 1)
        slideInAnimator.addUpdateListener(slideInUpdate)
        val slideInListener = AnimationStateListener(this, 4)
        slideInAnimator.addListener(slideInListener)

        val slideOutAnimator = ValueAnimator.ofFloat(1f, 0f)
        fadeOutAnimator = slideOutAnimator
        slideOutAnimator.duration = 250L
        val slideOutUpdate = AnimationUpdateListener(this, 2)
        slideOutAnimator.addUpdateListener(slideOutUpdate)
        val slideOutListener = AnimationStateListener(this, 5)
        slideOutAnimator.addListener(slideOutListener)
    }

    /**
     * At progress 0 the scroll view sits one full width to the right and the other controls are
     * opaque; at 1 it is at 0 and they are transparent. Width 333 at progress 0.7 gives 99.9,
     * truncated to 99 px.
     */
    fun applySlideProgress(progress: Float) {
        extraControlsScrollView?.let {
            it.translationX = ((1f - progress) * it.width).toInt().toFloat()
        }
        timeBar?.alpha = 1f - progress
        basicControls?.alpha = 1f - progress
    }

    /**
     * A null view is reported as not visible.
     */
    fun isViewVisible(view: View?): Boolean {
        return view != null && visibleViews.contains(view)
    }

    /**
     * Negative delays are dropped without posting; zero posts for the next loop pass.
     */
    fun postDelayedIfValid(runnable: Runnable, delay: Long) {
        if (delay >= 0L) {
            playerView.postDelayed(runnable, delay)
        }
    }

    /**
     * Clearing first means a later scheduleHide leaves only one of these timers pending.
     */
    fun cancelHideCallbacks() {
        playerView.removeCallbacks(hideRunnable)
        playerView.removeCallbacks(hideControllerDelayRunnable)
        playerView.removeCallbacks(showTimeoutRunnable)
        playerView.removeCallbacks(hideTimeoutRunnable)
    }

    /**
     * With showTimeoutMs 5000, isAnimatingIn true and lockState 0, only showTimeoutRunnable is
     * posted, 5000 ms out.
     */
    fun scheduleHide() {
        // State 3 returns before cancelling, so timers already posted keep running.
        if (lockState == 3) {
            return
        }
        cancelHideCallbacks()
        val timeout = playerView.showTimeoutMs
        // A zero or negative timeout still clears pending timers, turning auto-hide off.
        if (timeout <= 0) {
            return
        }
        if (!isAnimatingIn) {
            postDelayedIfValid(hideRunnable, timeout.toLong())
        } else if (lockState == 1) {
            // State 1 uses a fixed 2000 ms instead of showTimeoutMs.
            postDelayedIfValid(hideTimeoutRunnable, 2000)
        } else {
            postDelayedIfValid(showTimeoutRunnable, timeout.toLong())
        }
    }

    fun setViewVisible(view: View?, visible: Boolean) {
        view ?: return
        // Hiding uses GONE, so the view gives up its layout space.
        if (!visible) {
            view.visibility = View.GONE
            visibleViews.remove(view)
            return
        }
        view.visibility = if (isTouchLocked && isControlButton(view)) View.INVISIBLE else View.VISIBLE
        visibleViews.add(view)
    }

    fun onVisibilityStateChanged(newState: Int) {
        val lastState = lockState
        lockState = newState
        // Playback view visibility changes only on entering or leaving state 2; moves between
        // other states leave it as it was.
        if (newState == 2) {
            playerView.visibility = View.GONE
        } else if (lastState == 2) {
            playerView.visibility = View.VISIBLE
        }
        // Listeners hear only real changes: 2 to 0 reports VISIBLE, 1 to 1 reports nothing.
        if (lastState == newState) {
            return
        }
        for (listener in visibilityListeners) {
            listener.onVisibilityChange(playerView.visibility)
        }
    }

    /**
     * Outside isAnimatingIn, state resets to 0. Otherwise state 1 plays
     * showAnimatorSetFromMinimal, state 2 plays hideAnimatorSetToMinimal, state 3 sets
     * isAnimatingOut and scheduleHide then returns at once, state 4 returns without rescheduling,
     * and any other state only reschedules.
     */
    fun toggleControllerVisibility() {
        if (!isAnimatingIn) {
            onVisibilityStateChanged(0)
            scheduleHide()
            return
        }
        when (lockState) {
            1 -> showAnimatorSetFromMinimal.start()
            2 -> hideAnimatorSetToMinimal.start()
            3 -> isAnimatingOut = true
            4 -> return
        }
        scheduleHide()
    }

    companion object {
        @JvmStatic
        fun createTranslationYAnimator(target: View?, start: Float, end: Float): ObjectAnimator {
            // The target may be null when the layout lacks the view.
            return ObjectAnimator.ofFloat(target, "translationY", start, end)
        }

        @JvmStatic
        fun isControlButton(view: View): Boolean {
            // The bottom bar itself counts, so under touch lock the whole bar turns INVISIBLE, not
            // just its buttons.
            return when (view.id) {
                R.id.exo_bottom_bar, R.id.exo_prev, R.id.exo_next,
                R.id.exo_rew, R.id.exo_rew_with_amount,
                R.id.exo_ffwd, R.id.exo_ffwd_with_amount -> true
                else -> false
            }
        }

        @JvmStatic
        fun getViewWidthWithMargins(view: View?): Int {
            if (view == null) return 0
            val width = view.width
            val params = view.layoutParams
            return if (params is ViewGroup.MarginLayoutParams) {
                width + params.leftMargin + params.rightMargin
            } else {
                width
            }
        }
    }
}
