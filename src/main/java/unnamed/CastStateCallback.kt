package unnamed

import android.view.View
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.selvotix.ninexplayer.activities.DashboardActivity
import com.selvotix.ninexplayer.activities.NewDashboardActivity

/** Shows a dashboard's cast route button while cast devices are around and hides it otherwise. */
class CastStateCallback(@JvmField val host: Any, @JvmField val kind: Int) : CastStateListener {

    override fun onCastStateChanged(state: Int) {
        val button = if (host is DashboardActivity) host.mediaRouteButton else (host as NewDashboardActivity).mediaRouteButton
        button?.visibility = if (state == CastState.NO_DEVICES_AVAILABLE) View.GONE else View.VISIBLE
    }
}
