package unnamed

import com.selvotix.ninexplayer.players.exo.ExoPlayerHelper

/** Plays the audio language at the picked index of languages on the Exo player (audio is renderer 1). */
class TrackSelectListener(@JvmField val kind: Int, @JvmField val helper: ExoPlayerHelper, @JvmField val languages: ArrayList<String>) : Function1<Any?, Any?> {

    override fun invoke(index: Any?): Any? {
        val selector = helper.trackSelector ?: return Unit
        val language = languages.getOrNull(index as Int) ?: return Unit
        selector.setParameters(selector.buildUponParameters().setRendererDisabled(1, false).setPreferredAudioLanguage(language))
        return Unit
    }
}
