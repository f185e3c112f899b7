/*
 * Runs one of many click and callback reactions picked by the integer kind, with first and second
 * as values captured when the action is built and value as the argument passed at call time. Each
 * branch casts first, second and value to the types it expects, so a mismatched pairing fails with
 * ClassCastException only when invoked. The branches save last-played ids to preferences and start
 * player or detail screens, toggle favourites through view-model coroutines and switch the player
 * decoder. Kind 11 opens the player menu dialogs for tracks, speed, sleep timer, PiP, orientation
 * and jump time. Every branch yields Unit except kind 5, which returns null.
 */
package unnamed

import kotlinx.coroutines.launch
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import unnamed.BindingUtils as ViewBindings
import unnamed.HomeBinding as FavoriteHolder
import com.bx.ninexp.R
import com.selvotix.ninexplayer.activities.MultiUserActivity
import com.selvotix.ninexplayer.models.CategoryModel
import com.selvotix.ninexplayer.models.EpisodeSeasonModel
import com.selvotix.ninexplayer.models.MultiUserDBModel
import com.selvotix.ninexplayer.models.StaticItemModel
import com.selvotix.ninexplayer.ndplayer.activities.DetailActivity
import com.selvotix.ninexplayer.ndplayer.models.FileModel
import com.selvotix.ninexplayer.ndplayer.models.FolderModel
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity
import com.selvotix.ninexplayer.players.exo.FileExoIJKPlayerActivity
import com.selvotix.ninexplayer.players.ijk.activities.IJKPlayerHelper
import com.selvotix.ninexplayer.tmdb.models.TMDBCastModel
import kotlin.jvm.internal.Ref
import java.text.DecimalFormat
import java.util.Locale

/**
 * Implementing Function1 lets one instance stand wherever a one-argument lambda is expected. kind
 * is fixed at construction and is the only thing that chooses the branch: 0 to 11 have their own
 * branches, and any other value, such as 12 or -1, falls to the final else branch.
 */
class ClickAction2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function1<Any?, Any?> {

    /**
     * value means something different per kind: the clicked View for 2, a KeyedSetStore for 5, the
     * new favourite state as Boolean for 6, and a count as Int for 10 and for the else branch; the
     * other kinds ignore it.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {

            0 -> {
                // The adapter's callback must implement CastClickListener, and second must be the
                // TMDBCastModel of the tapped row.
                val callback = (first as MultiViewAdapter).callback
                val cb = callback as CastClickListener
                cb.onCastSelected(second as TMDBCastModel)
                Unit
            }

            1 -> {
                val adapter = first as VideoDetailAdapter
                // Only the exact media type "type_audio" records the id under lastplayaudioid;
                // every other type, including null, records it under lastplayvideoid. When
                // prefsEditor is null the write is skipped, but the player is still started below.
                if (adapter.mediaType == "type_audio") {
                    val lastId = (second as FileModel).id
                    AppHelper.prefsEditor?.putString("lastplayaudioid", lastId)
                    AppHelper.prefsEditor?.apply()
                } else {
                    val lastId2 = (second as FileModel).id
                    AppHelper.prefsEditor?.putString("lastplayvideoid", lastId2)
                    AppHelper.prefsEditor?.apply()
                }
                val ctx = adapter.context
                // Both the whole FileModel and its id go into the intent, under "model" and "id".
                ctx.startActivity(
                    Intent(ctx, FileExoIJKPlayerActivity::class.java)
                        .putExtra("model", second as FileModel)
                        .putExtra("id", (second as FileModel).id)
                )
            }

            2 -> {
                // The adapter's hostContext must implement PlayerCallback; the clicked view is
                // passed along with the episode.
                val view = value as View
                ((first as EpisodeAdapter).hostContext as PlayerCallback).onEpisodeClick(view, second as EpisodeSeasonModel)
                Unit
            }

            3 -> {
                // Opens the detail screen for the folder in second, using the owner's context to
                // build and start the intent.
                val ctx = (first as FolderListOwner).context
                ctx.startActivity(Intent(ctx, DetailActivity::class.java).putExtra("model", second as FolderModel))
            }

            // Handler.removeCallbacks drops any pending posts of this Runnable from the holder's
            // handler and does nothing if none are queued.
            4 -> {
                (first as HandlerHolder).handler.removeCallbacks(second as Runnable)
            }

            5 -> {
                // The string in second is first stored in the event under PurchaseStore.storedKey,
                // and only then applied to the store with the same string.
                val event = value as KeyedSetStore
                val store = first as PurchaseStore
                event.put(PurchaseStore.storedKey, second as String)
                store.applyValue(event, second as String)
                null
            }

            6 -> {
                // true launches StreamCoroutine and false launches SeriesCoroutine, both in the
                // view model's scope. Both paths read selectedStream with !!, so a null selection
                // throws NullPointerException before any coroutine starts. The adapter refresh
                // uses the stream's streamType, or "movie" when that is null.
                val newState = value as Boolean
                val frag = first as HomeFragment2
                if (newState) {
                    val fav = frag.getViewModel().selectedStream!!
                    val vm = frag.getViewModel()
                    CoroutineScopes.viewModelScope(vm).launch(block = StreamCoroutine(fav, vm, null))
                    frag.refreshAdapterByType(fav.streamType ?: "movie")
                } else {
                    val fav = frag.getViewModel().selectedStream!!
                    val vm = frag.getViewModel()
                    CoroutineScopes.viewModelScope(vm).launch(block = SeriesCoroutine(fav, vm, null))
                    frag.refreshAdapterByType(fav.streamType ?: "movie")
                }
                // The icon animation receives the inverse of newState.
                AppUtils2.animateFavorite((second as FavoriteHolder).favoriteIcon, !newState)
                Unit
            }

            7 -> {
                val helper = first as IJKPlayerHelper
                // While the controls are hidden a press only shows them, so the decoder switch
                // needs a second press once they are visible.
                if (helper.isControlsVisible()) {
                    (second as ControlsBinding).decoderButton.requestFocus()

                    // Remember the position so playback resumes there with the other decoder
                    if (helper.streamType != "live") {
                        // If binding or playerView is null the stored position is 0. Example: a
                        // position of 83500 is written as the Long 83500 and later read back.
                        val pos = (helper.binding?.playerView?.getCurrentPosition() ?: 0).toLong()
                        val editor = AppHelper.prefsEditor
                        editor?.putLong("seekTime", pos)
                        editor?.apply()
                    }

                    // Flips the stored decoder flag. With no stored value the default is true, so
                    // the first switch writes false.
                    AppHelper.putBooleanPref("decoder", !AppHelper.getBooleanPref("decoder", true))
                    helper.updateDecoderLabel()

                    if (helper.streamType != "live") {
                        // The position is read back from preferences and narrowed to Int, then
                        // flagged as pending so the player view can seek there after reopening.
                        // Live streams skip both the store and the seek.
                        helper.binding?.playerView?.pendingSeekPos = (AppHelper.prefs?.getLong("seekTime", 0L) ?: 0L).toInt()
                        helper.binding?.playerView?.seekPending = true
                    }

                    // The flag flip and the pending seek are set before openVideo, so the reopened
                    // video uses the new decoder and the saved position; start then resumes
                    // playback.
                    helper.openVideo()
                    helper.start()
                } else {
                    helper.showControls()
                }
                Unit
            }

            8 -> {
                // The adapter's callback must be the MultiUserActivity itself, because its
                // viewModel and onUserClick are used directly.
                val host = ((first as MultiViewAdapter).callback) as MultiUserActivity
                val user = second as MultiUserDBModel

                // When PlaybackState.dataLoaded is false, InitialLoadTask is launched in the view
                // model's scope but not awaited, so the user selection below goes ahead at the
                // same time.
                if (!PlaybackState.dataLoaded) {
                    val vm = host.viewModel
                    CoroutineScopes.viewModelScope(vm).launch(block = InitialLoadTask(vm, host, null))
                }

                // The PIN dialog is shown only when isDemoAccount returns true and the user has a
                // non-empty pin; a null userid is passed as "-1". The lambda calls onUserClick,
                // and the rest of the click runs only through it. In every other case the user is
                // opened straight away.
                if (AppHelper.isDemoAccount() && !user.pin.isNullOrEmpty()) {
                    CoroutineLauncher.showPinDialog(host, null, host.viewModel.pinHelper, user.pin, user.userid ?: "-1", { _: Any? -> host.onUserClick(user) }, 2)
                } else {
                    host.onUserClick(user)
                }
                Unit
            }

            // Clears the UserPinHandler's state by passing null.
            9 -> {
                (first as UserPinHandler).updateState(null)
                Unit
            }

            10 -> {
                // The count is stored on the CategoryModel and shown in the row, with values below
                // 1 shown as "0": 7 shows "7", while 0 and -3 both show "0".
                val count = value as Int
                (first as CategoryModel).count = count
                ((second as CategoryItemHolder).binding.countView as TextView).text = if (count > 0) count.toString() else "0"
            }

            11 -> {
                // The menu item's itemId ordinal picks the action, and the menu dialog held in
                // ctrl.target is dismissed after any branch, including ordinals with no branch
                // such as 1. The controller's activity must be a BasePlayerActivity.
                val ctrl = (first as MultiViewAdapter).callback as PermissionRationaleCallback
                val item = second as StaticItemModel
                val activity = ctrl.activity as BasePlayerActivity

                when (item.itemId.ordinal) {

                    0 -> {
                        // Audio track
                        val ctrlWidget = activity.controller.exoHelper
                        val player = ctrlWidget.player
                        // With no player, no track dialog is shown and only the menu is dismissed.
                        if (player != null) {
                            ctrlWidget.play()
                            // lang keeps the raw language code of each track, and lang2 keeps the
                            // numbered label shown for it at the same index, so a tapped position
                            // maps straight back to its code.
                            val lang = ArrayList<String>()
                            val lang2 = ArrayList<CharSequence>()

                            val iterator = player.currentTracks.groups.listIterator(0)
                            while (iterator.hasNext()) {
                                val mTrack = iterator.next().mediaTrackGroup
                                // Only groups whose type is 1 are listed. The subtitle branch
                                // lists groups whose type is 3 instead.
                                if (mTrack.type == 1) {
                                    for (i in 0 until mTrack.length) {
                                        lang.add(mTrack.getFormat(i).language.toString())
                                        // Numbering continues across all matching groups because
                                        // it uses the running size of lang2. A track with language
                                        // "en" and label "Stereo" becomes "1. English (Stereo)",
                                        // with the language name following the device's default
                                        // locale.
                                        lang2.add((lang2.size + 1).toString() + ". " + Locale(mTrack.getFormat(i).language.toString()).displayLanguage + " (" + mTrack.getFormat(i).label + ")")
                                    }
                                }
                            }

                            if (!lang2.isEmpty()) {
                                val gotFirstTag = lang2.get(0)
                                // A missing language or label is turned into the text "null". Only
                                // the first entry is checked, so "1. null (null)" becomes "1.
                                // Default Track" while later entries containing "null" keep their
                                // text.
                                if (gotFirstTag.contains("null", false)) {
                                    lang2.set(0, "1. Default Track")
                                }
                            }

                            val sequences = lang2.toTypedArray()
                            val trackActivity = ctrlWidget.activity
                            // Cancelling goes to DialogCancelListener, "Off Audio" to
                            // DialogClickHandler in mode 2, and "close" to CloseListener. Tapping
                            // an entry goes to ChannelChoiceListener, which gets both lists.
                            val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(trackActivity)
                            val cancelListener = DialogCancelListener(ctrlWidget)
                            alertDialogBuilder.setOnCancelListener(cancelListener)
                            val offListener = DialogClickHandler(ctrlWidget, 2)
                            alertDialogBuilder.setPositiveButton("Off Audio", offListener)
                            val closeListener = CloseListener()
                            alertDialogBuilder.setNegativeButton("close", closeListener)
                            val choiceListener = ChannelChoiceListener(ctrlWidget, lang, lang2, 0)
                            alertDialogBuilder.setItems(sequences, choiceListener)
                            val alertDialog = alertDialogBuilder.create()
                            alertDialog.show()
                            // The window background is set after show(), on the dialog's window if
                            // it has one.
                            if (alertDialog.window != null) {
                                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(-1728053248))
                            }
                        }
                    }

                    2 -> {
                        val ctrlWidget = activity.controller.exoHelper
                        val player = ctrlWidget.player
                        if (player != null) {
                            ctrlWidget.play()
                            val lang = ArrayList<String>()
                            val lang2 = ArrayList<CharSequence>()

                            val iterator = player.currentTracks.groups.listIterator(0)
                            while (iterator.hasNext()) {
                                val mTrack = iterator.next().mediaTrackGroup
                                // Subtitle groups are collected the same way as the audio groups
                                // above, into the same two parallel lists.
                                if (mTrack.type == 3) {
                                    for (i in 0 until mTrack.length) {
                                        lang.add(mTrack.getFormat(i).language.toString())
                                        lang2.add((lang2.size + 1).toString() + ". " + Locale(mTrack.getFormat(i).language.toString()).displayLanguage + " (" + mTrack.getFormat(i).label + ")")
                                    }
                                }
                            }

                            // An empty list shows a toast from the no_subtitle_found string
                            // resource instead of a dialog, and only when that text is not empty.
                            if (!lang2.isEmpty()) {
                                val sequences = lang2.toTypedArray()
                                // Without a trackSelector no dialog is shown, though the menu is
                                // still dismissed.
                                if (ctrlWidget.trackSelector != null) {
                                    val trackActivity = ctrlWidget.activity
                                    // TrackSelectListener receives lang so that a checked radio id
                                    // can be turned into a language code.
                                    val trackListener = TrackSelectListener(19, ctrlWidget, lang)
                                    val radioDialog = DialogFactory.createLayoutDialog(trackActivity, R.layout.player_radio_option)
                                    radioDialog.window?.setDimAmount(0.1f)
                                    val noTrackView = radioDialog.findViewById<TextView>(R.id.tvNoTrack)
                                    val group = radioDialog.findViewById<RadioGroup>(R.id.subtitleRadioGroup)
                                    if (sequences.isNotEmpty()) {
                                        noTrackView?.visibility = View.GONE
                                        group?.visibility = View.VISIBLE
                                        var index = 0
                                        for (sequence in sequences) {
                                            val next = index + 1
                                            // Each button's id equals its index, so the checked id
                                            // in the group is the position in lang: the third
                                            // entry has id 2 and maps to lang[2].
                                            val button = AppHelper.createRadioButton(trackActivity, index, sequence.toString())
                                            button.text = sequence
                                            button.id = index
                                            // -2 is WRAP_CONTENT for both width and height; the 20
                                            // left margin indents each option.
                                            val layoutParams: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(-2, -2)
                                            layoutParams.setMargins(20, 0, 0, 0)
                                            button.layoutParams = layoutParams
                                            button.setTextColor(ContextCompat.getColor(trackActivity, R.color.colorWhite))
                                            button.setButtonDrawable(ContextCompat.getDrawable(trackActivity, R.drawable.radio_selector))
                                            button.setPadding(50, 10, 20, 20)
                                            button.textSize = 20.0f
                                            // Focusing a button scales it by 1.09, which marks the
                                            // focused option when moving with a remote or keys.
                                            button.onFocusChangeListener = FocusZoomListener(button, 1.09f, null)
                                            group?.addView(button)
                                            index = next
                                        }
                                        group?.setOnCheckedChangeListener(RadioCheckedListener(trackListener, 0))
                                    } else {
                                        noTrackView?.visibility = View.VISIBLE
                                    }
                                    radioDialog.window?.setBackgroundDrawable(ColorDrawable(0))
                                    radioDialog.show()
                                }
                            } else {
                                val toastMessage = AppUtils2.getAppString(R.string.no_subtitle_found)
                                if (!toastMessage.isEmpty()) {
                                    PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, toastMessage).show()
                                }
                            }
                        }
                    }

                    3 -> {
                        // Playback speed
                        activity.hideMenu()
                        // speedRef and checkedRef are shared mutable boxes: the step buttons and
                        // the checkbox change them, and only the OK listener hands them to the
                        // callback, so Cancel just closes the dialog.
                        val rememberSpeed = activity.rememberSpeed
                        val currentSpeed = activity.settings.playbackSpeed
                        val speedCallback = PlayerSettingCallback(activity)
                        val speedRef = Ref.FloatRef()
                        speedRef.element = currentSpeed
                        val checkedRef = Ref.BooleanRef()
                        checkedRef.element = rememberSpeed
                        val b = AdapterToolbarBinding.inflate(LayoutInflater.from(activity))
                        val view = b.rootView as ConstraintLayout
                        val dialog1 = ExoComponentFactory.createDialog(activity, view)
                        val buttons = b.buttons
                        val f = buttons.btnPositive as TextView
                        f.text = activity.getString(R.string.ok)
                        val c = buttons.btnNegative as TextView
                        c.text = activity.getString(R.string.cancel)
                        c.setOnClickListener(DialogDismissAction(dialog1, 0))
                        f.setOnClickListener(ActionClickListener2(speedCallback, checkedRef, speedRef, dialog1, 3))
                        DialogFactory.setFocusAnimation(activity, f)
                        DialogFactory.setFocusAnimation(activity, c)
                        // "#.##" drops trailing zeros: a speed of 1.25 shows "1.25 X" and 1.0
                        // shows "1 X".
                        val currentDoubleValue = DecimalFormat("#.##").format(speedRef.element)
                        b.valueText.text = currentDoubleValue + " X"
                        (b.decreaseButton as AppCompatImageButton).setOnClickListener(ZoomStepListener(speedRef, b, 0))
                        (b.increaseButton as AppCompatImageButton).setOnClickListener(ZoomStepListener(speedRef, b, 1))
                        val checkBox = b.checkBox as CheckBox
                        checkBox.isChecked = checkedRef.element
                        // Clicking the checkbox updates checkedRef, which is read only when OK is
                        // pressed.
                        checkBox.setOnClickListener(ActionClickListener(checkedRef, 19))
                        if (dialog1.window != null) {
                            // -1 is MATCH_PARENT, so the dialog window fills the screen on both
                            // axes.
                            dialog1.window!!.setLayout(-1, -1)
                        }
                        if (dialog1.window != null) {
                            dialog1.window!!.setBackgroundDrawable(ColorDrawable(0))
                        }
                        dialog1.show()
                    }

                    4 -> {
                        // Sleep timer
                        if (activity.controlsTimer != null) {
                            // A timer already exists, so a confirmation dialog with the
                            // timer_already_set_error text opens instead; both buttons go to the
                            // same callback, with modes 3 and 4. Any exception while building it
                            // is printed and no dialog is shown.
                            activity.hideMenu()
                            val msg = activity.getString(R.string.timer_already_set_error)
                            val resultCallback = PlayerSettingCallback(activity)
                            try {
                                val binding = ConfirmDialogBinding.inflate(LayoutInflater.from(activity))
                                val f = ExoComponentFactory.createDialog(activity, binding.rootView as LinearLayout)
                                f.setCanceledOnTouchOutside(false)
                                // Only a non-empty message replaces the layout's own text.
                                if (!msg.isNullOrEmpty()) {
                                    binding.messageText.text = msg
                                }
                                val iclicks = binding.buttons as VideoAddOnBinding
                                val btn1 = iclicks.btnPositive as TextView
                                val btn2 = iclicks.btnNegative as TextView
                                btn1.setOnClickListener(DialogActionListener(resultCallback, f, 3))
                                btn2.setOnClickListener(DialogActionListener(resultCallback, f, 4))
                                DialogFactory.setFocusAnimation(activity, btn1)
                                DialogFactory.setFocusAnimation(activity, btn2)
                                if (f.window != null) {
                                    f.window!!.setBackgroundDrawable(ColorDrawable(0))
                                }
                                f.show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // Setting a new timer reuses the speed dialog layout with its remember
                            // checkbox hidden. minutesRef starts at 15, shown as "15 Min"; the
                            // step buttons change it, and OK hands it to the callback in mode 9.
                            activity.hideMenu()
                            val timerCallback = PlayerSettingCallback(activity)
                            val binding = AdapterToolbarBinding.inflate(LayoutInflater.from(activity))
                            val view = binding.rootView as ConstraintLayout
                            val dialog2 = ExoComponentFactory.createDialog(activity, view)
                            dialog2.setCanceledOnTouchOutside(false)

                            val minutesRef = Ref.IntRef()
                            minutesRef.element = 15
                            AppUtils.setGone(binding.checkBox as CheckBox, true)

                            val buttons4 = binding.buttons
                            val f2 = buttons4.btnPositive as TextView
                            f2.text = activity.getString(R.string.ok)
                            val c2 = buttons4.btnNegative as TextView
                            c2.text = activity.getString(R.string.cancel)
                            c2.setOnClickListener(DialogDismissAction(dialog2, 28))
                            binding.valueText.text = minutesRef.element.toString() + " Min"
                            f2.setOnClickListener(MultiActionClickListener(timerCallback, minutesRef, dialog2, 9))
                            DialogFactory.setFocusAnimation(activity, f2)
                            DialogFactory.setFocusAnimation(activity, c2)
                            (binding.decreaseButton as AppCompatImageButton).setOnClickListener(TimerStepListener(minutesRef, binding, 0))
                            (binding.increaseButton as AppCompatImageButton).setOnClickListener(TimerStepListener(minutesRef, binding, 1))

                            dialog2.window?.setLayout(-1, -1)
                            if (dialog2.window != null) {
                                dialog2.window!!.setBackgroundDrawable(ColorDrawable(0))
                            }
                            dialog2.show()
                        }
                    }

                    5 -> {
                        // The lock is toggled on whichever engine is in use: the IJK video view
                        // when isDefaultPlayer returns true, otherwise the Exo controller.
                        if (BasePlayerActivity.isDefaultPlayer()) {
                            activity.ijkController.videoView.toggleLock()
                        } else {
                            activity.controller.exoHelper.toggleControllerLock()
                        }
                    }

                    6 -> {
                        // Opens the player's settings screen; the menu is then dismissed like
                        // every other choice.
                        activity.openSettings()
                    }

                    7 -> {
                        // Picture-in-picture
                        val appops = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

                        // Below API 26 this is false without querying app ops. From API 29 the
                        // check uses unsafeCheckOpNoThrow; on 26 to 28 it uses checkOpNoThrow with
                        // the op string. Only MODE_ALLOWED counts as permitted.
                        val pipSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                                appops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), activity.packageName) == AppOpsManager.MODE_ALLOWED
                            else
                                appops.checkOpNoThrow("android:picture_in_picture", Process.myUid(), activity.packageName) == AppOpsManager.MODE_ALLOWED

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // When PiP is allowed, the controls are hidden and the PiP actions are
                            // built from the current play state; if the Exo player is null nothing
                            // more happens. When it is not allowed, the system PiP settings page
                            // for this package opens instead.
                            if (pipSupported) {
                                activity.hideControls()
                                if (BasePlayerActivity.isDefaultPlayer()) {
                                    activity.updatePipActions(activity.ijkController.videoView.isPlaying, false)
                                } else {
                                    val player = activity.controller.exoHelper.player
                                    if (player != null) {
                                        activity.updatePipActions(player.isPlaying, false)
                                    }
                                }
                            } else {
                                activity.startActivity(Intent(Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS, Uri.parse("package:" + activity.packageName)))
                            }
                        } else {
                            // Below API 26 a toast is shown and playback is resumed.
                            PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, "Feature Not Supported!!").show()
                            activity.resumePlayback()
                        }
                    }

                    8 -> {
                        // Portrait switches to sensor landscape, and any other orientation,
                        // including undefined, switches to sensor portrait.
                        activity.setRequestedOrientation(
                            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else
                                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        )
                    }

                    9 -> {
                        // Jump time
                        activity.pausePlayback()
                        activity.hideMenu()
                        val jumpCallback = PlayerSettingCallback(activity)

                        // The dialog's views are bound by hand: if includeButton or jumpEditText
                        // is missing from the inflated layout, a NullPointerException naming that
                        // resource id is thrown. return@also leaves the lambda once the dialog is
                        // shown, so those throws run only on a failed lookup.
                        LayoutInflater.from(activity).inflate(R.layout.jump_time_dialog, null, false).also {
                            val includeView = ViewBindings.findChildViewById<View>(it, R.id.includeButton)
                            if (includeView != null) {
                                val btnContainer = VideoAddOnBinding.bind(includeView)
                                val editText = ViewBindings.findChildViewById<EditText>(it, R.id.jumpEditText)
                                if (editText != null) {
                                    val layout = it as ConstraintLayout
                                    // The binding holds the EditText, so the OK listener can read
                                    // the entered time from it.
                                    val dBinding = JumpTimeDialogBinding(layout, btnContainer, editText, 3)
                                    val dialog = ExoComponentFactory.createDialog(activity, layout)
                                    dialog.setCanceledOnTouchOutside(false)

                                    val okButton = btnContainer.btnPositive as TextView
                                    okButton.text = activity.getString(R.string.ok)

                                    val cancelButton = btnContainer.btnNegative as TextView
                                    cancelButton.text = activity.getString(R.string.cancel)
                                    cancelButton.setOnClickListener(DialogDismissAction(dialog, 1))

                                    // Only OK passes the dialog binding to the callback in mode
                                    // 10; Cancel just dismisses the dialog.
                                    okButton.setOnClickListener(MultiActionClickListener(dBinding, jumpCallback, dialog, 10))

                                    DialogFactory.setFocusAnimation(activity, okButton)
                                    DialogFactory.setFocusAnimation(activity, cancelButton)

                                    dialog.window?.setLayout(-1, -1)
                                    dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                                    dialog.show()

                                    return@also
                                }
                                throw NullPointerException("Missing required view with ID: ${it.resources.getResourceName(R.id.jumpEditText)}")
                            }
                            throw NullPointerException("Missing required view with ID: ${it.resources.getResourceName(R.id.includeButton)}")
                        }
                    }
                }
                (ctrl.target as Dialog).dismiss()
            }

            else -> {
                // Fallback for every kind outside 0 to 11: it works like kind 10 but writes into a
                // CategoryViewHolder's tvCount, so 5 shows "5" and -1 shows "0".
                val count = value as Int
                (first as CategoryModel).count = count
                (second as CategoryViewHolder).binding.tvCount.text = if (count > 0) count.toString() else "0"
            }
        }
    }
}
