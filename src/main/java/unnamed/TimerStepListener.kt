package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

/** The - (kind 0) and + (kind 1) buttons of the sleep timer dialog: 15-minute steps, at least 15. */
class TimerStepListener(@JvmField val minutes: Ref.IntRef, @JvmField val binding: AdapterToolbarBinding, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        minutes.element = maxOf(15, minutes.element + if (kind == 0) -15 else 15)
        binding.valueText.text = minutes.element.toString() + " Min"
    }
}
