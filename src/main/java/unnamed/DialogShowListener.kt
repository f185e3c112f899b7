package unnamed

import android.content.DialogInterface
import android.view.ViewGroup

import com.bx.ninexp.R
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper
import androidx.core.content.ContextCompat

class DialogShowListener(val helper: IJKPlayerHelper) : DialogInterface.OnShowListener {
    override fun onShow(dialogi: DialogInterface?) {
        val alertDialog = helper.touchHelper

        // If the dialog or its positive button is absent, nothing is styled.
        val dialog = if (alertDialog != null) alertDialog.getButton(DialogInterface.BUTTON_POSITIVE) else null
        if (dialog != null) {
            dialog.setTag("1")
            // color and size of the OK Button
            dialog.setTextColor(ContextCompat.getColor(helper.mActivity, R.color.colorAccent))
            dialog.textSize = 15f
            val p1 = dialog.getLayoutParams() as ViewGroup.MarginLayoutParams
            // Raw pixel margins: left 10, top 0, right 50, bottom 1.
            p1.setMargins(10, 0, 50, 1)

            // Make OK Button focusable in case of remote
            dialog.isFocusable = true
            dialog.background = ContextCompat.getDrawable(helper.mActivity, R.drawable.button2_drawable)
            dialog.onFocusChangeListener = (FocusScaleListener(
                dialog,
                helper.mActivity,
                false
            ))

            // move focus to that button, so that you need not press down arrow to reach that button
            dialog.requestFocus()

            // Button dimensions in case of remote
            p1.width = 240
            // These sizes are raw pixels and are not scaled for screen density.
            p1.height = 65
        }
    }
}
