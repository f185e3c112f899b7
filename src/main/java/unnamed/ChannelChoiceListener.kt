package unnamed

import android.content.DialogInterface
import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper

/** The audio track list of the player menu: plays the language picked (re-enabling audio) and closes. */
class ChannelChoiceListener(
    @JvmField val helper: ExoPlayerHelper,
    @JvmField val languages: ArrayList<String>,
    @JvmField val labels: ArrayList<CharSequence>,
    @JvmField val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        TrackSelectListener(kind, helper, languages).invoke(which)
        dialog.dismiss()
    }
}
