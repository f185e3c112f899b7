/*
 * Filters the items of one of four adapters by a text query and puts the result into that adapter.
 * filterType picks both the adapter type to cast to and the field that is matched: file names,
 * folder names or category names. performFiltering builds a list of matching items without
 * changing the adapter. publishResults then loads that list into the displayed data, through a
 * DiffUtil diff for files and folders, or through the adapter's own setter for playlists and
 * categories.
 */
package unnamed

import android.widget.Filter
import androidx.recyclerview.widget.DiffUtil
import com.selvotix.ninexplayer.models.CategoryModel
import com.selvotix.ninexplayer.ndplayer.models.FileModel
import com.selvotix.ninexplayer.ndplayer.models.FolderModel
import java.util.Locale

/**
 * Helper class to perform filtering by text query in the provided list
 *
 * @property owner The owning adapter in which filtering is being performed
 * @property filterType Selects which kind of adapter [owner] is
 */
class SearchFilter(val owner: AdapterBase, val filterType: Int) : Filter() {

    /**
     * Android runs this on a worker thread and passes the result to publishResults on the UI
     * thread. filterType 0, 1 and 2 expect VideoDetailAdapter, FolderListOwner and
     * PlaylistAdapter; any other value expects CategoryListAdapter. A mismatch throws
     * ClassCastException here, outside any try.
     */
    override fun performFiltering(charSequence: CharSequence): FilterResults {
        // When the query is empty, each branch hands back the source list object itself rather
        // than a copy.
        return when (filterType) {
            0 -> {
                val adapter = owner as VideoDetailAdapter
                var filteredList = (adapter.items as ArrayList<FileModel>)
                val charString: String = charSequence.toString()
                if (charString.isEmpty()) {
                    filteredList = (adapter.items as ArrayList<FileModel>)
                } else {
                    val filteredArrayList = ArrayList<FileModel>()
                    for (item in (adapter.items as ArrayList<FileModel>)) {
                        // An item matches if its name contains the query after both are lowercased
                        // with Locale.ROOT, or if it contains the query exactly as typed. For
                        // example, the query "CAT" matches "my cat.mp4" through the first test.
                        if (item.name.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT)) ||
                            item.name.contains(charSequence)
                        ) {
                            filteredArrayList.add(item)
                        }
                    }
                    filteredList = filteredArrayList
                }
                val filterResults =
                    FilterResults() //FilterResults that we return
                filterResults.values = filteredList

                filterResults
            }
            1 -> {
                val adapter = owner as FolderListOwner
                // Matching reads fullFolderList while publishResults writes into folderList, so
                // each query runs against fullFolderList rather than against the previous filtered
                // result.
                var filteredList = adapter.fullFolderList
                val charString: String = charSequence.toString()
                if (charString.isEmpty()) {
                    filteredList = adapter.fullFolderList
                } else {
                    val filteredArrayList = ArrayList<FolderModel>()

                    for (item in adapter.fullFolderList) {
                        if (item.folderName.lowercase(Locale.ROOT)
                                .contains(charString.lowercase(Locale.ROOT)) ||
                            item.folderName.contains(charSequence)
                        ) {
                            filteredArrayList.add(item)
                        }
                    }
                    filteredList = filteredArrayList
                }

                val filterResults =
                    FilterResults() //FilterResults that we return
                filterResults.values = filteredList

                filterResults
            }
            2 -> {
                val charString = charSequence.toString()
                val adapter = owner as PlaylistAdapter
                var filteredList = adapter.allItems
                // Unlike the other branches, a query made only of spaces counts as empty here and
                // returns every playlist item.
                if (charString.isBlank()) {
                    filteredList = adapter.allItems
                } else {
                    val filteredArrayList = ArrayList<CategoryModel>()

                    for (item in adapter.allItems) {
                        // A null categoryName is treated as an empty string, so such an item never
                        // matches the non-blank queries that reach this loop. This branch
                        // lowercases with the default locale instead of Locale.ROOT.
                        if ((item.categoryName ?: "").lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))
                        ) {
                            filteredArrayList.add(item)
                        }
                    }
                    filteredList = filteredArrayList
                }

                val filterResults =
                    FilterResults() //FilterResults that we return
                filterResults.values = filteredList

                filterResults
            }
            else -> {
                val adapter = owner as CategoryListAdapter
                var filteredList = (adapter.items as ArrayList<CategoryModel>)
                val charString = charSequence.toString()
                if (charString.isEmpty()) {
                    filteredList = (adapter.items as ArrayList<CategoryModel>)
                } else {
                    val filteredArrayList = ArrayList<CategoryModel>()

                    for (item in (adapter.items as ArrayList<CategoryModel>)) {
                        // With a null categoryName both safe-call chains give null, which is not
                        // equal to true, so the item is left out.
                        if (item.categoryName?.lowercase(Locale.ROOT)
                                ?.contains(charString.lowercase(Locale.ROOT)) == true || item.categoryName?.contains(
                                charSequence
                            ) == true
                        ) {
                            filteredArrayList.add(item)
                        }
                    }
                    filteredList = filteredArrayList
                }

                val filterResults =
                    FilterResults() //FilterResults that we return
                filterResults.values = filteredList

                filterResults
            }
        }
    }

    override fun publishResults(
        constraint: CharSequence?,
        filterResults: FilterResults
    ) {
        when (filterType) {
            0 -> {
                val adapter = owner as VideoDetailAdapter
                try {
                    val oldList = adapter.videoList
                    // A null or empty result becomes a fresh empty list, so the diff below always
                    // gets a non-null new list.
                    var newList = filterResults.values as ArrayList<FileModel>?
                    if (newList.isNullOrEmpty()) newList = ArrayList()
                    // The diff is calculated while oldList still holds the old contents.
                    // Dispatching it after the clear and addAll tells the adapter the inserts,
                    // removals and moves that turned the old list into the new one.
                    val diff = ListDiffRequest(1).apply {
                        this.oldItems = oldList
                        this.newItems = newList
                    }.let { DiffUtil.calculateDiff(it) }

                    // oldList is the adapter's own videoList, so it is refilled in place instead
                    // of being replaced by a new object.
                    oldList.clear()
                    oldList.addAll(newList)

                    diff.dispatchUpdatesTo(adapter)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                val adapter = owner as FolderListOwner
                try {
                    val oldList = adapter.folderList
                    var mData = filterResults.values as ArrayList<FolderModel>?
                    if (mData.isNullOrEmpty()) mData = ArrayList()
                    val diff = ListDiffRequest(2).apply {
                        this.oldItems = oldList
                        this.newItems = mData
                    }.let { DiffUtil.calculateDiff(it) }

                    oldList.clear()
                    oldList.addAll(mData)

                    diff.dispatchUpdatesTo(adapter)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                try {
                    // This cast is not nullable, so a null values object throws here, the
                    // exception is printed, and updateItems is not called.
                    val mData = filterResults.values as ArrayList<CategoryModel>
                    (owner as PlaylistAdapter).updateItems(mData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                val adapter = owner as CategoryListAdapter
                try {
                    var mData = filterResults.values as ArrayList<CategoryModel>
                    // An empty result is swapped for a new empty list before it is handed to
                    // setItems.
                    if (mData.isEmpty()) mData = ArrayList()
                    adapter.setItems(mData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }
}
