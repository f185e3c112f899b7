/*
 * Adapter for the device media folder list, and also its filter. folderList is what the rows show,
 * and fullFolderList is a copy taken at construction, so later changes to folderList leave the
 * copy as it was. Each bound row shows the folder's name and item count and hides the size field.
 * Clicks go to ClickAction2 kind 3 and long clicks to ItemLongClickListener, each with that row's
 * folder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.bx.ninexp.R
import com.selvotix.ninexplayer.ndplayer.models.FolderModel

/** The device media folder list: a row per folder; a click opens its files, a long click its details. */
class FolderListOwner(
    @JvmField val context: ContextWrapperCompat,
    @JvmField val folderList: ArrayList<FolderModel>,
    @JvmField val mediaType: String
) : AdapterBase(), Filterable {
    // The unfiltered folders that SearchFilter kind 1 filters from.
    @JvmField val fullFolderList = ArrayList(folderList)

    override fun getFilter(): Filter = SearchFilter(this, 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase =
        object : ViewHolderBase(LayoutInflater.from(context).inflate(R.layout.item_detail_adapter, parent, false)) {}

    override fun getItemCount(): Int = folderList.size

    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val folder = folderList[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tvTitle)!!.text = folder.folderName
        // A folder with totalItem 12 reads "12 Media files".
        view.findViewById<TextView>(R.id.tvDuration)!!.text = folder.totalItem.toString() + " Media files"
        view.findViewById<TextView>(R.id.tvSize)!!.visibility = View.GONE
        ViewClickUtils.setOnClick(view, ClickAction2(3, this, folder))
        view.setOnLongClickListener(ItemLongClickListener(this, folder, 3))
    }
}
