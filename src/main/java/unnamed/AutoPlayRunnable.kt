package unnamed

import com.selvotix.ninexplayer.models.StreamDataModel

/** A delayed task; kind 10 plays the last watched live channel (the dashboard's live auto-play). */
class AutoPlayRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Runnable {

    override fun run() {
        if (kind == 10) {
            val model = payload as StreamDataModel
            AppUtils.playLive(target as android.content.Context, model, model.categoryId, "live")
        }
    }
}
