package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel

/** Adds a stream to a list of the given type and reports the result to the callback. */
interface PlaylistManager {
    fun addStream(stream: StreamDataModel, type: String, callback: ResultCallback)
}
