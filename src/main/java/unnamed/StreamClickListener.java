/*
 * Callback for an action on a stream, with a flag telling whether it was a long click.
 */
package unnamed;

import com.selvotix.ninexplayer.models.StreamDataModel;

public interface StreamClickListener {
    void onStreamAction(StreamDataModel stream, boolean longClick);
}
