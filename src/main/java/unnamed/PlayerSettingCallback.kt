package unnamed

import com.selvotix.ninexplayer.players.exo.BasePlayerActivity

/** The player screen that the speed, sleep-timer and jump dialogs of the player menu act on. */
class PlayerSettingCallback(@JvmField val activity: BasePlayerActivity)
