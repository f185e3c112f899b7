package unnamed

import android.content.Intent
import com.selvotix.ninexplayer.activities.DashboardActivity
import com.selvotix.ninexplayer.activities.MultiUserActivity

/**
 * The dashboard's callbacks: kind 0 shows the section that the view model's navigation state
 * names, kind 1 opens the profiles from the header's profile button.
 */
class ClickAction(@JvmField val activity: DashboardActivity, @JvmField val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> if (value is Int) {
                PlaybackState.state = value
                activity.showCurrentSection()
            }
            else -> activity.startActivity(Intent(activity, MultiUserActivity::class.java))
        }
        return Unit
    }
}
