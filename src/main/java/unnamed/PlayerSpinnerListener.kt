/*
 * Saves the external player picked in one of several spinners into shared preferences. Each
 * listener is bound to one spinnerIndex, and that index picks the pair of keys: 0 for live, 1 for
 * movie, 2 for series, and any other value for catch-up. On every selection the spinner's shown
 * text is turned white. Then the app name and package name of the player at the selected position
 * are written. Only the catch-up branch goes on to notify the activity.
 */
package unnamed

import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.selvotix.ninexplayer.activities.PlayerSelectionActivity

// Listener for the player selection spinners; spinnerIndex selects which player setting is stored
class PlayerSpinnerListener(
    val activity: PlayerSelectionActivity, val spinnerIndex: Int
) :
    AdapterView.OnItemSelectedListener {


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The four branches differ only in their key names and in the callback at the end of the
        // else branch, so a change to one branch usually needs the same change in the others.
        when (spinnerIndex) {
            0 -> {
                // getChildAt(0) is the view currently showing the selection. If parent is null or
                // that child is not a TextView, the cast throws, the exception is printed, and
                // saving still goes on.
                try {
                    (parent?.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // position indexes activity.players directly, so the spinner's entries must be in
                // the same order as that list, and a position past its end throws.
                val selectedPlayer = activity.players[position]
                val playerKey = "live_player_name"
                val packageKey = "live_player_package_name"
                // If AppHelper.prefsEditor is null, every ?. call below is skipped and nothing is
                // saved.
                AppHelper.prefsEditor?.putString(
                    playerKey, selectedPlayer.appName
                )
                AppHelper.prefsEditor?.apply()

                // apply is called after each put, so the name and the package name are queued as
                // two separate writes rather than one.
                AppHelper.prefsEditor?.putString(packageKey, selectedPlayer.packageName)
                AppHelper.prefsEditor?.apply()

            }
            1 -> {
                try {
                    (parent?.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val selectedPlayer = activity.players[position]
                val playerKey = "movie_player_name"
                val packageKey = "Movie_player_package_name"

                AppHelper.prefsEditor?.putString(
                    playerKey, selectedPlayer.appName
                )
                AppHelper.prefsEditor?.apply()

                AppHelper.prefsEditor?.putString(packageKey, selectedPlayer.packageName)
                AppHelper.prefsEditor?.apply()

            }
            2 -> {
                try {
                    (parent?.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val selectedPlayer = activity.players[position]
                val playerKey = "series_player_name"
                val packageKey = "series_player_package_name"

                AppHelper.prefsEditor?.putString(
                    playerKey, selectedPlayer.appName
                )
                AppHelper.prefsEditor?.apply()

                AppHelper.prefsEditor?.putString(packageKey, selectedPlayer.packageName)
                AppHelper.prefsEditor?.apply()

            }
            else -> {
                try {
                    (parent?.getChildAt(0) as TextView).setTextColor(Color.WHITE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val selectedPlayer = activity.players[position]
                val playerKey = "catchup_player_name"
                val packageKey = "catchup_player_package_name"

                AppHelper.prefsEditor?.putString(
                    playerKey, selectedPlayer.appName
                )
                AppHelper.prefsEditor?.apply()

                AppHelper.prefsEditor?.putString(packageKey, selectedPlayer.packageName)
                AppHelper.prefsEditor?.apply()
                // Only this branch calls back into the activity; selections in spinners 0 to 2 are
                // saved without notifying it.
                activity.onPlayerSelectionChanged()

            }
        }
    }

    /**
     * Clearing the selection keeps whatever player was stored before.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
