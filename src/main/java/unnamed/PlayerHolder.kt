package unnamed

import android.widget.ListView

/** Holder of a drop-down list; SpinnerItemSelectedListener kind 2 shows its row highlight again once a row is selected. */
class PlayerHolder(@JvmField val listPopup: ListView?)

/** Hides (true) or shows (false) the highlight of the list's selected row. */
fun ListView.setListSelectionHidden(hidden: Boolean) {
    selector.alpha = if (hidden) 0 else 255
}
