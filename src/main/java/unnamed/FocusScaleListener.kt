/*
 * Gives a view focus feedback through scale, background and text color. On gaining focus it scales
 * to 1.02 through ViewAnimations, sets button1_drawable, optionally calls FocusEffects.highlight
 * and picks white text. On losing focus it animates scaleX and scaleY back to 1.0 over 150 ms,
 * sets button2_drawable and picks the theme's default text color.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bx.ninexp.R

/**
 * Handles scaling animation, background and text color for Views on Focus Change.
 */
class FocusScaleListener(
    @JvmField val view: View?,
    @JvmField val context: Context?,
    @JvmField val shouldHighlight: Boolean
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val ctx = context
        val view = this.view

        // textColor stays null, leaving the text untouched, when the context is missing, or on
        // gain when the view is missing.
        val textColor: Int? = if (hasFocus) {
            // Gained Focus (Scale Up)
            ViewAnimations.scaleTo(view, 1.02f)

            if (ctx != null && view != null) {
                view.background = ContextCompat.getDrawable(ctx, R.drawable.button1_drawable)
                if (shouldHighlight) {
                    FocusEffects.highlight(ctx, view)
                }
                ContextCompat.getColor(ctx, R.color.colorWhite)
            } else {
                null
            }
        } else {
            // Lost Focus (Scale Down)
            ObjectAnimator.ofFloat(view, "scaleX", 1.0f).apply { duration = 150 }.start()
            ObjectAnimator.ofFloat(view, "scaleY", 1.0f).apply { duration = 150 }.start()

            // Alpha logic
            if (hasFocus) {
                ObjectAnimator.ofFloat(view, "alpha", if (hasFocus) 0.6f else 0.5f).apply { duration = 150 }.start()
            }

            // Only the context is required here, so with a null view the background is skipped but
            // a color is still computed.
            if (ctx != null) {
                view?.background = ContextCompat.getDrawable(ctx, R.drawable.button2_drawable)
                ThemeColors.defaultTextColor(ctx)
            } else {
                null
            }
        }

        // Apply Text Color
        textColor?.let { color ->
            if (view is Button) {
                // Button extends TextView, so both branches call the same setTextColor.
                view.setTextColor(color)
            } else if (view is TextView) {
                view.setTextColor(color)
            }
        }
    }
}
