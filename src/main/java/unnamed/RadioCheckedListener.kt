package unnamed

import android.widget.RadioGroup

/** Hands the checked button's id (its list index) of a player option group to callback. */
class RadioCheckedListener(@JvmField val callback: Function1<Any?, Any?>, @JvmField val kind: Int) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        callback.invoke(checkedId)
    }
}
