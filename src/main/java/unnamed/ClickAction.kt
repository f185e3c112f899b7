package unnamed

import android.content.Intent
import com.selvotix.ninexplayer.activities.DashboardActivity
import com.selvotix.ninexplayer.activities.MultiUserActivity

/**
 * The dashboard's callbacks: kind 0 shows the section that the view model's navigation state
 * names, kind 1 opens the profiles from the header's profile button. Built with a kind alone
 * (BuySubscription's info view) it has no dashboard: a click hands it the view, which shows no section.
 */
class ClickAction(@JvmField val activity: DashboardActivity?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    constructor(kind: Int) : this(null, kind)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> if (value is Int) {
                PlaybackState.state = value
                activity?.showCurrentSection()
            }
            else -> activity?.let { it.startActivity(Intent(it, MultiUserActivity::class.java)) }
        }
        return Unit
    }
}
