package unnamed

import android.content.res.Resources
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.PopupWindow
import androidx.media3.common.Player

/** A player's settings popup: the labels of its rows and the two option lists it opens at an anchor view. */
class PlayerDialog(@JvmField val anchorView: View, @JvmField val player: Player?) {
    @JvmField val resources: Resources = anchorView.resources
    @JvmField val labels = OptionLabels(arrayOf("", ""))
    @JvmField val alertDialog = PopupWindow(anchorView.context)
    @JvmField val firstOption = ArrayAdapter<String>(anchorView.context, android.R.layout.simple_list_item_1)
    @JvmField val secondOption = ArrayAdapter<String>(anchorView.context, android.R.layout.simple_list_item_1)
    @JvmField var optionEnabled = false

    fun toggleOption(enabled: Boolean) {
        optionEnabled = enabled
    }

    fun showOption(option: ListAdapter, anchor: View) {
        alertDialog.contentView = ListView(anchor.context).apply { adapter = option }
        alertDialog.showAsDropDown(anchor)
    }
}

/** The text shown under each settings row, one per row. */
class OptionLabels(@JvmField val values: Array<String>)

/** Hands a settings row's click its popup. */
class PlayerDialogHolder(@JvmField val dialog: PlayerDialog)

/** A settings row: its popup and the index it was bound at. */
class OptionHolder(@JvmField val dialog: PlayerDialog, private val index: Int) {
    fun selectedIndex(): Int = index
}
