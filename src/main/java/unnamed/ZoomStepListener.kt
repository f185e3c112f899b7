package unnamed

import android.view.View
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

/** The - (kind 0) and + (kind 1) buttons of the playback speed dialog: 0.25 steps from 0.25 to 4. */
class ZoomStepListener(@JvmField val speed: Ref.FloatRef, @JvmField val binding: AdapterToolbarBinding, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        speed.element = (speed.element + if (kind == 0) -0.25f else 0.25f).coerceIn(0.25f, 4.0f)
        binding.valueText.text = DecimalFormat("#.##").format(speed.element) + " X"
    }
}
