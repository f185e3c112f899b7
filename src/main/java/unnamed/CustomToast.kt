/*
 * A Toast whose text setters write into a TextView looked up by id inside its own view field.
 * Setting text before that field is assigned throws.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.bx.ninexp.R

class CustomToast(@JvmField val context: Context) : Toast(context) {
    @JvmField
    var view: View? = null

    /**
     * Resolves the string resource through the stored context, then hands it to the CharSequence
     * overload.
     */
    override fun setText(int: Int) {
        val string =context.getString(int)
        setText(string)
    }

    override fun setText(charSequence: CharSequence) {
        val view = this.view
        if (view != null) {
            (view.findViewById<View?>(R.id.text) as TextView).setText(charSequence)
        } else {
            throw RuntimeException("This Toast was not created with Toast.makeText()")
        }
    }

    companion object {
        @JvmField
        val defaultDuration = 0
    }
}
