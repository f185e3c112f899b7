package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel

/** A screen list of stream rows of one category that a row action can edit (TaggedHolder). */
interface StreamListHost {
    val listener: Any?
    val source: Rows
    val category: String?

    fun submitStreams(category: String?, streams: List<StreamDataModel>)

    /** The rows the list shows now. */
    interface Rows {
        val streams: List<StreamDataModel>
    }
}
