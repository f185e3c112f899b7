/*
 * Hosts an IjkMediaPlayer video surface, a subtitle line and the player controls in one
 * FrameLayout, and answers MediaController.MediaPlayerControl queries from that player. The
 * constructor starts PlayerService, takes its player, picks a render view from preferences and
 * adds the subtitle TextView. setup then stores the host activity, layout binding and stream type
 * and wires every control's click handler. openVideo builds and configures a fresh player through
 * createPlayer, registers the callback fields, sets the data source and calls prepareAsync.
 * playerState and targetState are shared by start, pause, togglePlayPause, release and
 * stopPlayback, and handleState turns state codes into loading, icon, track and error UI. setup
 * must run before openVideo, because openVideo and release read the lateinit mActivity, which only
 * setup assigns.
 */
package com.selvotix.ninexplayer.players.ijk.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bx.ninexp.R
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.misc.ITrackInfo
import tv.danmaku.ijk.media.player.misc.IjkMediaFormat

import unnamed.AppHelper
import unnamed.AppUtils
import unnamed.AspectRatioMeasurer
import unnamed.BindingUtils
import unnamed.ClickAction2
import unnamed.ControlClickListener
import unnamed.CoroutineLauncher
import unnamed.DateTimeUtils
import unnamed.DialogDismissAction
import unnamed.ExoComponentFactory
import unnamed.LocalFileDataSource
import unnamed.OnClickDispatcher
import unnamed.OrientationCallback
import unnamed.PlayerActionHandler
import unnamed.PlayerContainer
import unnamed.PlayerEventListener
import unnamed.EventDispatchHandler as PlayerHandler
import unnamed.PlayerOrientationListener
import unnamed.PlayerService
import unnamed.PlayerTask
import unnamed.PlayerTouchListener
import unnamed.RenderCallback
import unnamed.RenderSurfaceHolder
import unnamed.RenderView
import unnamed.SeekBarChangeHandler
import unnamed.SpinnerItemSelectedListener
import unnamed.SubtitleLayoutBinding
import unnamed.SurfaceCallback
import unnamed.SurfaceRenderView
import unnamed.TextureRenderView
import unnamed.TextureSurfaceCallback
import unnamed.TouchHelper
import unnamed.TrackCheckedListener
import unnamed.TrackUtils
import unnamed.ViewClickUtils
import unnamed.ViewQuery
import androidx.core.content.ContextCompat

/**
 * The MediaPlayerControl capability checks return the fixed pausable and seekable vals, so every
 * one of them answers true.
 */
class IJKPlayerHelper(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    MediaController.MediaPlayerControl {

    /**
     * Passed to each render view that setRenderView attaches, so a rotation set before a render
     * switch carries over to the new view.
     */
    @JvmField
    var videoRotation = 0
    @JvmField
    var completionListener: IMediaPlayer.OnCompletionListener? = null
    @JvmField
    var preparedListener: IMediaPlayer.OnPreparedListener? = null
    /**
     * Reset to 0 by openVideo for each new player. getBufferPercentage reports it only while a
     * player exists, and updateProgress multiplies it by 10 to fit the 0..1000 seek bar.
     */
    @JvmField
    var bufferPercentage = 0
    @JvmField
    var errorListener: IMediaPlayer.OnErrorListener? = null
    @JvmField
    var infoListener: IMediaPlayer.OnInfoListener? = null
    /**
     * Holds a seek that was requested while isInPlaybackState was false. A seek made while the
     * player is ready sets it back to 0.
     */
    @JvmField
    var lastSeekPos = 0
    @JvmField
    var controlsShown = false
    /**
     * While true, showControls leaves the control root alone, and setControlsVisibility re-shows
     * the lock button on every call.
     */
    @JvmField
    var isLocked = false
    @JvmField
    var messageHandler: Handler? = null
    /**
     * Compared with maxRetries in handleState(-1). States 2, 3 and 6 reset it to 0.
     */
    @JvmField
    var retries = 0
    @JvmField
    var controlListener: BasePlayerActivity? = null
    @JvmField
    var renderView: RenderView? = null
    /**
     * Sample aspect ratio parts for the current video. setRenderView forwards them only when both
     * are above 0.
     */
    @JvmField
    var sarNum = 0
    @JvmField
    var sarDen = 0
    /**
     * Assigned only in setActivity, which setup calls. Reading it before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    @JvmField
    var audioManager: AudioManager? = null
    @JvmField
    var maxVolume = 0
    @JvmField
    var orientationListener: PlayerOrientationListener? = null
    @JvmField
    var screenWidth = 0
    @JvmField
    var overlayHelper: ViewQuery? = null
    @JvmField
    var touchHelper: androidx.appcompat.app.AlertDialog? = null
    /**
     * One flag per track group. Each one makes sure showTrackDialog adds a single "Disable" button
     * per group each time the dialog is built.
     */
    @JvmField
    var videoOptionAdded = false
    @JvmField
    var audioOptionAdded = false
    @JvmField
    var subtitleOptionAdded = false
    /**
     * The instance most recently built by createPlayer. setSpeedPlaying applies its speed and
     * soundtouch options to this field, not to player.
     */
    @JvmField
    var ijkPlayer: IjkMediaPlayer? = null
    @JvmField
    var hasVideoTracks = false
    @JvmField
    var hasAudioTracks = false
    @JvmField
    var hasSubtitleTracks = false
    /**
     * While this is null, createPlayer builds nothing and openVideo does nothing.
     */
    @JvmField
    var videoUri: Uri? = null
    /**
     * The last code passed to handleState, which getStatus returns. It is separate from
     * playerState.
     */
    @JvmField
    var playbackState = 0
    /**
     * Created in openVideo. formatTime clears the builder before each use, so the formatter's
     * output holds only the latest string.
     */
    @JvmField
    var formatBuilder: StringBuilder? = null
    @JvmField
    var formatter: Formatter? = null
    @JvmField
    var playbackType: String? = null
    /**
     * When seekPending is set, the next updateProgress seeks here once and then clears the flag.
     */
    @JvmField
    var pendingSeekPos = 0
    /**
     * openVideo needs this to be non-null before it opens anything. It binds the new player to
     * this holder.
     */
    @JvmField
    var displayHolder: RenderSurfaceHolder? = null
    @JvmField
    var seekPending = false
    /**
     * While true, updateProgress returns 0 at once and leaves the seek bar and time labels
     * unchanged.
     */
    @JvmField
    var seekBlocked = false
    /**
     * Running offset changed by 10000 on each showSeekOverlay call. The overlay shows this offset
     * in whole seconds.
     */
    @JvmField
    var seekOffsetMs = 0
    @JvmField
    var binding: PlayerContainer? = null
    @JvmField
    var surfaceWidth = 0
    @JvmField
    var surfaceHeight = 0
    @JvmField
    val logTag = "IJKPlayerVOD"
    /**
     * Only stored and read through setSpeed and getSpeed. The value the player actually uses is
     * playingSpeed.
     */
    @JvmField
    var speed = 1.0f
    @JvmField
    val pausable = true
    @JvmField
    val seekableBackward = true
    @JvmField
    val seekableForward = true
    @JvmField
    var lastPosition = -1
    @JvmField
    var startTime: Long = -1L
    /**
     * Milliseconds the controls stay up after handleState shows them for states 2 and 4.
     */
    @JvmField
    val controlsTimeout = 9000L
    @JvmField
    val maxRetries = 5
    /**
     * Passed to ijkPlayer.setSpeed whenever setSpeedPlaying runs with a player present.
     */
    @JvmField
    var playingSpeed = 1.0f
    @JvmField
    var brightness = -1.0f
    /**
     * "live" hides the seek and skip buttons, shows the channel button, and on TV moves focus to
     * that channel button when the controls appear.
     */
    @JvmField
    var streamType: String = "movie"
    /**
     * Listener fields are created once and registered on each new player in openVideo, so
     * re-opening a video reuses the same objects.
     */
    @JvmField
    val seekBarListener = SeekBarChangeHandler(this, 0)
    @JvmField
    val mHandler = PlayerHandler(this, Looper.getMainLooper(), 2)
    @JvmField
    val videoSizeCallback = PlayerEventListener(this)
    @JvmField
    val preparedCallback = PlayerEventListener(this)
    @JvmField
    val completionCallback = PlayerEventListener(this)
    @JvmField
    val infoCallback = PlayerEventListener(this)
    @JvmField
    val errorCallback = PlayerEventListener(this)
    @JvmField
    val bufferingCallback = PlayerEventListener(this)
    @JvmField
    val seekCompleteCallback = PlayerEventListener(this)
    @JvmField
    val timedTextCallback = PlayerEventListener(this)
    @JvmField
    val renderCallback = RenderCallback(this)
    /**
     * The starting 4 lasts only until the constructor's setRender reaches setRenderView, which
     * replaces it with the "ijkAspectRatio" preference (default 3).
     */
    @JvmField
    var aspectRatioMode = 4
    /**
     * Starts at ASPECT_RATIO_MODES[0], which is 0. setRender applies it to a texture view only
     * when a player already exists.
     */
    @JvmField
    var currentAspect = ASPECT_RATIO_MODES[0]
    @JvmField
    val appContext: Context? = context.applicationContext
    /**
     * Read once at construction, so changing the preference later does not affect this instance.
     */
    @JvmField
    val backgroundPlayEnabled: Boolean =
        AppHelper.prefs?.getBoolean("enableBackgroundPlay", false) ?: false
    /**
     * The active player that every control method uses. It starts as PlayerService.player,
     * openVideo replaces it, and release and stopPlayback set it to null.
     */
    @JvmField
    var player: IjkMediaPlayer? = null
    @JvmField
    var vwidth = 0
    @JvmField
    var vheight = 0
    /**
     * Values set in this class: 0 after construction, release or stop; 1 once openVideo has called
     * prepareAsync; 3 after start; 4 after pause; -1 when opening fails. isInPlaybackState is
     * false for -1, 0 and 1.
     */
    @JvmField
    var playerState = 0
    /**
     * The state the caller asked for, which can differ from playerState. For example, pause
     * records 4 even when nothing is playing yet.
     */
    @JvmField
    var targetState = 0
    @JvmField
    val mSubtitleView: TextView

    init {
        // Render codes collect in a fixed order of 1, 2, then 0, and only the first one is used. A
        // surface view therefore wins whenever enabled. Example: surface off, texture on, no-view
        // on gives [2, 0], which picks a texture view. All three off falls back to [1].
        val renders = ArrayList<Int>()
        val serviceContext = getContext()
        // The service is started before its static player is read, so player begins as whatever
        // PlayerService holds at that moment.
        serviceContext.startService(Intent(serviceContext, PlayerService::class.java))
        player = PlayerService.player
        renders.clear()
        if (AppHelper.prefs?.getBoolean("enableSurfaceView", true) ?: true) {
            renders.add(1)
        }
        if (AppHelper.prefs?.getBoolean("enableTextureView", true) ?: true) {
            renders.add(2)
        }
        if (AppHelper.prefs?.getBoolean("enableNoView", false) ?: false) {
            renders.add(0)
        }
        if (renders.isEmpty()) {
            renders.add(1)
        }
        setRender(renders[0])
        vwidth = 0
        vheight = 0
        // Focusable in touch mode and focused, so key events are delivered to this view.
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        playerState = 0
        targetState = 0
        mSubtitleView = TextView(context)
        // Any exception from reading or applying the "subtitleFontSize" preference (default 20) is
        // printed, and the TextView keeps its default size.
        try {
            mSubtitleView.setTextSize(2, (AppHelper.prefs?.getInt("subtitleFontSize", 20) ?: 20).toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mSubtitleView.setTextColor(ContextCompat.getColor(context, R.color.white))
        mSubtitleView.gravity = Gravity.CENTER
        // Full width and anchored to the bottom, with a 40 px bottom margin, so the text sits
        // above the lower edge of the video.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        params.setMargins(0, 0, 0, 40)
        // Added after the render view that setRender attached, so FrameLayout draws the subtitles
        // on top of the video.
        addView(mSubtitleView, params)
    }

    /**
     * Creates the main-thread messageHandler and the overlayHelper used to find overlay views.
     * Anything that reads mActivity depends on this having run.
     */
    private fun setActivity(activity: Activity) {
        mActivity = activity
        messageHandler = Handler(Looper.getMainLooper())
        overlayHelper = ViewQuery(activity)
    }

    /**
     * Code 0 attaches no view, code 1 a SurfaceRenderView and code 2 a TextureRenderView. Any
     * other code is only logged, and renderView stays unchanged.
     */
    private fun setRender(render: Int) {
        when (render) {
            0 -> setRenderView(null)
            1 -> {
                val view = SurfaceRenderView(getContext())
                view.measureHelper = AspectRatioMeasurer(view)
                // Each render view gets its own callback with a concurrent map of render callbacks
                // and only a weak reference back to the view.
                val callback = SurfaceCallback()
                callback.renderCallbackMap = ConcurrentHashMap()
                callback.ownerRef = WeakReference(view)
                view.surfaceCallback = callback
                view.holder.addCallback(view.surfaceCallback)
                view.holder.setType(0)
                setRenderView(view)
                return
            }
            2 -> {
                val view = TextureRenderView(getContext())
                view.measureHelper = AspectRatioMeasurer(view)
                val callback = TextureSurfaceCallback()
                callback.ownSurfaceTexture = true
                callback.willDetachFromWindow = false
                callback.didDetachFromWindow = false
                callback.renderCallbackMap = ConcurrentHashMap()
                callback.ownerRef = WeakReference(view)
                view.surfaceCallback = callback
                view.surfaceTextureListener = callback
                // When a player already exists, it is bound to the texture at once and its video
                // size, SAR and currentAspect are copied, so the view can measure correctly before
                // any size-change callback arrives.
                val current = this.player
                if (current != null) {
                    view.getSurfaceHolder().bindToMediaPlayer(current)
                    view.setVideoSize(current.videoWidth, current.videoHeight)
                    view.setVideoSampleAspectRatio(current.videoSarNum, current.videoSarDen)
                    view.setAspectRatio(currentAspect)
                }
                setRenderView(view)
                return
            }
            else -> Log.e(
                logTag,
                String.format(Locale.getDefault(), "invalid render %d\n", render)
            )
        }
    }

    /**
     * Detaches the old view before attaching the new one. setDisplay(null) stops the player from
     * drawing to a surface that is about to be removed, then the shared renderCallback is
     * unregistered and the old view removed.
     */
    private fun setRenderView(newView: RenderView?) {
        val callback = renderCallback
        if (renderView != null) {
            player?.setDisplay(null)
            val oldView: View? = renderView?.getView()
            renderView?.removeRenderCallback(callback)
            renderView = null
            this.removeView(oldView)
        }
        if (newView != null) {
            renderView = newView
            // The aspect mode is re-read from preferences on every swap, overwriting any mode
            // chosen at run time.
            aspectRatioMode = AppHelper.prefs?.getInt("ijkAspectRatio", 3) ?: 3
            newView.setAspectRatio(aspectRatioMode)
            // Cached size and SAR are forwarded only when positive, so a not-yet-known 0 never
            // reaches the view's measurement.
            if (vwidth > 0 && vheight > 0) {
                newView.setVideoSize(vwidth, vheight)
            }
            if (sarNum > 0 && sarDen > 0) {
                newView.setVideoSampleAspectRatio(sarNum, sarDen)
            }
            val view: View? = renderView?.getView()
            // WRAP_CONTENT and centred: the view's aspect measurer chooses its own size, and it
            // stays centred inside this layout.
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            view?.layoutParams = params
            this.addView(view)
            // The callback is registered after the view joins the hierarchy, followed by the
            // current rotation.
            renderView?.addRenderCallback(callback)
            renderView?.setVideoRotation(videoRotation)
        }
    }

    /**
     * Shows "HW" when the "decoder" preference is true (default true). That same preference turns
     * on mediacodec in createPlayer and the local-file data source in openVideo.
     */
    fun updateDecoderLabel() {
        val tv = binding?.controls?.decoderButton
        tv?.text = if (AppHelper.prefs?.getBoolean("decoder", true) ?: true) "HW" else "SW"
    }

    /**
     * A true argument shows the pause icon and false the play icon. The change applies only if the
     * view that overlayHelper finds is an ImageView.
     */
    fun updatePlayPauseIcon(playing: Boolean) {
        overlayHelper?.let {
            it.find(R.id.exo_play_pause)
            val res = if (playing) R.drawable.ic_pause else R.drawable.ic_play
            val view = it.view as View?
            if (view is ImageView) {
                view.setImageResource(res)
            }
            this.isFocusable = true
        }
    }

    /**
     * Shows the progress bar first, even on the early return. With no videoUri it hands back the
     * previous ijkPlayer, which may be null. Otherwise it builds a new instance, overwrites
     * ijkPlayer and configures it from preferences.
     */
    fun createPlayer(): IjkMediaPlayer? {
        overlayHelper?.let {
            it.find(R.id.progressBar)
            (it.view as View?)?.visibility = View.VISIBLE
        }
        if (videoUri == null) return ijkPlayer

        ijkPlayer = IjkMediaPlayer()
        IjkMediaPlayer.native_setLogLevel(3)
        // The "decoder" preference switches mediacodec on or off. Rotation and resolution-change
        // handling are set only on the mediacodec path.
        if (AppHelper.getBooleanPref("decoder", true)) {
            ijkPlayer?.setOption(4, "mediacodec", 1L)
            if (AppHelper.getBooleanPref("mediacodec-auto-rotate", false)) {
                ijkPlayer?.setOption(4, "mediacodec-auto-rotate", 1L)
            } else {
                ijkPlayer?.setOption(4, "mediacodec-auto-rotate", 0L)
            }
            ijkPlayer?.setOption(4, "mediacodec-handle-resolution-change", 0L)
        } else {
            ijkPlayer?.setOption(4, "mediacodec", 0L)
        }
        ijkPlayer?.setOption(4, "subtitle", 1L)
        if (AppHelper.getBooleanPref("OpenSLES", true)) {
            ijkPlayer?.setOption(4, "opensles", 1L)
        } else {
            ijkPlayer?.setOption(4, "opensles", 0L)
        }
        // The "openGLPixelFormat" preference (default false) chooses between the numeric overlay
        // format and the "fcc-_es2" string format.
        if (!AppHelper.getBooleanPref("openGLPixelFormat", false)) {
            ijkPlayer?.setOption(4, "overlay-format", 842225234L)
        } else {
            ijkPlayer?.setOption(4, "overlay-format", "fcc-_es2")
        }
        ijkPlayer?.setOption(4, "framedrop", 1L)
        ijkPlayer?.setOption(4, "start-on-prepared", 1L)
        // The "userAgent" preference (with its default) is sent as the user_agent option.
        val agent: String = AppHelper.getStringPref("userAgent", "XP Player")
        if (agent != "") {
            ijkPlayer?.setOption(1, "user_agent", agent)
        } else {
            ijkPlayer?.setOption(
                1,
                "user_agent",
                AppHelper.getStringPref("userAgent", "XP Player")
            )
        }
        ijkPlayer?.setOption(4, "mediacodec-hevc", 1L)
        ijkPlayer?.setOption(2, "skip_loop_filter", 48L)
        // Inside createPlayer this call does nothing whenever player is null, as it is right after
        // release in openVideo. openVideo calls it again once player is assigned.
        this.setSpeedPlaying(true)
        return ijkPlayer
    }

    /**
     * Does nothing when TrackUtils.asIjkPlayer gives null, for example when there is no player.
     */
    fun deselectTrack(trackIndex: Int) {
        val ijk = TrackUtils.asIjkPlayer(player) ?: return
        ijk.deselectTrack(trackIndex)
    }

    /**
     * While locked, the lock button is shown and handler message 9 is queued for 2000 ms, whatever
     * visibility is passed. Only VISIBLE refreshes the clock and battery and moves focus.
     */
    fun setControlsVisibility(visibility: Int) {
        if (isLocked) {
            AppUtils.setVisible(binding?.overlay?.lockButton, true)
            mHandler.sendEmptyMessageDelayed(9, 2000)
        }
        if (visibility == View.VISIBLE) {
            updateInfoText()
            // On TV with a live stream, focus goes to the channel button. In every other case it
            // goes to the settings button.
            if (streamType == "live" && AppHelper.prefs?.getBoolean(
                    "isAppRunningInTV", false
                ) ?: false
            ) {
                binding?.controls?.btnChannels?.requestFocus()
            } else {
                binding?.controls?.btnSettings?.apply {
                    isFocusable = true
                    requestFocus()
                }
            }
        }
    }

    override fun canPause(): Boolean = pausable

    override fun canSeekBackward(): Boolean = seekableBackward

    override fun canSeekForward(): Boolean = seekableForward

    /**
     * Locking sets isLocked before hideControls, so the nested setControlsVisibility sees the lock
     * too. Unlocking clears it before showControls, so the control root can become visible again.
     */
    fun toggleLock() {
        var lock = false
        if (!isLocked) {
            lock = true
        }
        if (lock) {
            isLocked = true
            hideControls()
            AppUtils.setVisible(binding?.overlay?.lockButton, true)
            mHandler.sendEmptyMessageDelayed(9, 2000)
        } else {
            isLocked = false
            showControls()
            AppUtils.setGone(binding?.overlay?.lockButton, true)
        }
    }

    /**
     * Inflates the track dialog and looks up each required child in a fixed order. missingId is
     * updated before each lookup, so if any lookup fails the thrown NullPointerException names the
     * first absent view. It needs mActivity, so setup must have run.
     */
    fun showTrackDialog() {
        val root = LayoutInflater.from(mActivity).inflate(R.layout.subtitle_layout, null, false)
        // Id of the first required child that could not be found, reported if binding fails
        var missingId = R.id.endLayout
        run bind@{
            if (BindingUtils.findChildViewById(root, R.id.endLayout) as ConstraintLayout? == null) return@bind
            missingId = R.id.ivBack
            val closeBtn = BindingUtils.findChildViewById(root, R.id.ivBack) as ImageView? ?: return@bind
            missingId = R.id.radioGroupAudioTrack
            val audioGroupView =
                BindingUtils.findChildViewById(root, R.id.radioGroupAudioTrack) as RadioGroup? ?: return@bind
            missingId = R.id.radioGroupSubtitleTrack
            val subtitleGroupView =
                BindingUtils.findChildViewById(root, R.id.radioGroupSubtitleTrack) as RadioGroup? ?: return@bind
            missingId = R.id.radioGroupVideoTrack
            val videoGroupView =
                BindingUtils.findChildViewById(root, R.id.radioGroupVideoTrack) as RadioGroup? ?: return@bind
            missingId = R.id.rl_audio_track
            if (BindingUtils.findChildViewById(root, R.id.rl_audio_track) as LinearLayout? == null) return@bind
            val constraintLayout = root as ConstraintLayout
            missingId = R.id.rl_subtitle_settings
            if (BindingUtils.findChildViewById(root, R.id.rl_subtitle_settings) as LinearLayout? == null) return@bind
            missingId = R.id.rl_subtitle_track
            if (BindingUtils.findChildViewById(root, R.id.rl_subtitle_track) as LinearLayout? == null) return@bind
            missingId = R.id.rl_video_track
            if (BindingUtils.findChildViewById(root, R.id.rl_video_track) as LinearLayout? == null) return@bind
            missingId = R.id.spinnerSubtitleFontSize
            val spinner =
                BindingUtils.findChildViewById(root, R.id.spinnerSubtitleFontSize) as Spinner? ?: return@bind
            missingId = R.id.startingLayout
            val startingLayout = BindingUtils.findChildViewById<View>(root, R.id.startingLayout) ?: return@bind
            missingId = R.id.textSetting
            if (BindingUtils.findChildViewById(root, R.id.textSetting) as TextView? == null) return@bind
            missingId = R.id.tvNoAudioTrack
            val noAudioView =
                BindingUtils.findChildViewById(root, R.id.tvNoAudioTrack) as TextView? ?: return@bind
            missingId = R.id.tvNoSubtitleTrack
            val noSubtitleView =
                BindingUtils.findChildViewById(root, R.id.tvNoSubtitleTrack) as TextView? ?: return@bind
            missingId = R.id.tvNoVideoTrack
            val noVideoView =
                BindingUtils.findChildViewById(root, R.id.tvNoVideoTrack) as TextView? ?: return@bind
            missingId = R.id.tv_subtitle_font_size
            if (BindingUtils.findChildViewById(root, R.id.tv_subtitle_font_size) as TextView? == null) return@bind

            val dialog = SubtitleLayoutBinding(
                constraintLayout, closeBtn, audioGroupView, subtitleGroupView, videoGroupView,
                spinner, startingLayout, noAudioView, noSubtitleView, noVideoView
            )

            // The dialog is created before the listeners, because the dismiss actions and the
            // track listeners all need a reference to it.
            val dlg = ExoComponentFactory.createDialog(getContext(), constraintLayout)

            try {
                startingLayout.setOnClickListener(DialogDismissAction(dlg, 25))
                closeBtn.setOnClickListener(DialogDismissAction(dlg, 26))

                // Example: a stored size of 20 selects spinner index 6, and 14 selects index 0.
                // Any exception in this block is printed, and the dialog still opens.
                val currentSize = AppHelper.prefs?.getInt("subtitleFontSize", 20) ?: 20
                // The font size spinner starts at 14sp
                val spinnerIndex = currentSize - 14

                spinner.setSelection(spinnerIndex)
                spinner.onItemSelectedListener = SpinnerItemSelectedListener(dialog, 1)
                closeBtn.isFocusable = true;closeBtn.requestFocus()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The window gets no dim, slides in from the right and fills the screen on a
            // transparent background.
            val window = dlg.window
            if (window != null) {
                window.setDimAmount(0f)
                window.attributes?.windowAnimations = R.style.DialogAnimationRightToLeft

                // On TV the window stays focusable, so key input reaches its radio buttons.
                // Elsewhere FLAG_NOT_FOCUSABLE keeps key focus out of the dialog window.
                if (AppHelper.prefs?.getBoolean("isAppRunningInTV", false) != true) {
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    )
                }

                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }

            val ijk = player
            if (ijk != null) {
                // The flags are reset for each dialog so the "Disable" buttons and "no track"
                // labels are worked out again from the current track list.
                hasSubtitleTracks = false
                hasAudioTracks = false
                hasVideoTracks = false
                audioOptionAdded = false
                videoOptionAdded = false
                subtitleOptionAdded = false
                // Selected indexes for the video, audio and subtitle groups. Each group compares
                // its buttons against its own id to decide which one starts checked.
                val currentVideoId = TrackUtils.getSelectedTrack(ijk, 1)
                val currentAudioId = TrackUtils.getSelectedTrack(player, 2)
                val currentSubId = TrackUtils.getSelectedTrack(player, 3)

                val trackInfoArray: Array<ITrackInfo>? = player!!.trackInfo
                val noSubLayout: View = dialog.tvNoSubtitleTrack
                val noVideoLayout = dialog.tvNoVideoTrack as TextView

                if (trackInfoArray != null && trackInfoArray.isNotEmpty()) {
                    val iterator = trackInfoArray.iterator()
                    // index advances for every track, including ones whose format is not an
                    // IjkMediaFormat. Each button id therefore equals the track's position in
                    // trackInfo, the same index the selected ids are compared against.
                    var index = -1
                    while (iterator.hasNext()) {
                        val current = iterator.next()
                        index++
                        val infoType = current.trackType
                        val format = current.format

                        if (format != null && format is IjkMediaFormat) {
                            if (infoType == ITrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                hasAudioTracks = true
                                val audioGroup = dialog.radioGroupAudioTrack as RadioGroup
                                if (!audioOptionAdded) {
                                    audioOptionAdded = true
                                    // The "Disable" button uses id 11111111 and starts checked
                                    // when the current audio id is -1.
                                    val disableButton = AppHelper.createRadioButton(mActivity, 11111111, "Disable")
                                    if (currentAudioId == -1) {
                                        disableButton.isChecked = true
                                        // The checked-change listener is removed before a button
                                        // is marked checked, so building the group does not
                                        // trigger a track change. It is installed again after each
                                        // add.
                                        audioGroup.setOnCheckedChangeListener(null)
                                    }
                                    disableButton.tag = "2"
                                    audioGroup.addView(disableButton)
                                }
                                // Label example: tracks [video, audio "eng", audio with no
                                // language, text] give audio buttons "Disable", "1, <info>, eng"
                                // and "2, <info>, und", and a subtitle button "3, <info>".
                                val infoText = current.infoInline
                                var language = current.language
                                if (TextUtils.isEmpty(language)) language = "und"
                                val label = "$index, $infoText, $language"

                                val targetId = if (index == -1) 111 else index
                                val radioButton = AppHelper.createRadioButton(mActivity, targetId, label)

                                if (index == currentAudioId) {
                                    radioButton.isChecked = true
                                    audioGroup.setOnCheckedChangeListener(null)
                                }
                                radioButton.tag = "2"
                                audioGroup.addView(radioButton)
                                // The listener is rebuilt after each added button and always
                                // carries the id that was selected when the dialog opened.
                                audioGroup.setOnCheckedChangeListener(
                                    TrackCheckedListener(this, currentAudioId, dlg, 1)
                                )
                                // Hidden as soon as one audio track is found. The labels are shown
                                // again after the loop for any type that had no tracks.
                                dialog.tvNoAudioTrack.visibility = View.GONE

                            } else if (infoType == ITrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT) {
                                hasSubtitleTracks = true
                                val subtitleGroup = dialog.radioGroupSubtitleTrack as RadioGroup
                                if (!subtitleOptionAdded) {
                                    subtitleOptionAdded = true
                                    val disableButton = AppHelper.createRadioButton(mActivity, 11111111, "Disable")
                                    if (currentSubId == -1) {
                                        disableButton.isChecked = true
                                        subtitleGroup.setOnCheckedChangeListener(null)
                                    }
                                    disableButton.tag = "2"
                                    subtitleGroup.addView(disableButton)
                                }
                                val infoText = current.infoInline
                                val label = "$index, $infoText"

                                val targetId = if (index == -1) 111 else index
                                val radioButton = AppHelper.createRadioButton(mActivity, targetId, label)

                                if (index == currentSubId) {
                                    radioButton.isChecked = true
                                    subtitleGroup.setOnCheckedChangeListener(null)
                                }
                                radioButton.tag = "2"
                                subtitleGroup.addView(radioButton)
                                subtitleGroup.setOnCheckedChangeListener(
                                    TrackCheckedListener(this, currentSubId, dlg, 2)
                                )
                                noSubLayout.visibility = View.GONE

                            } else if (infoType == ITrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                hasVideoTracks = true
                                val videoGroup = dialog.radioGroupVideoTrack as RadioGroup
                                if (!videoOptionAdded) {
                                    videoOptionAdded = true
                                    val disableButton = AppHelper.createRadioButton(mActivity, 11111111, "Disable")
                                    if (currentVideoId == -1) {
                                        disableButton.isChecked = true
                                        videoGroup.setOnCheckedChangeListener(null)
                                    }
                                    disableButton.tag = "2"
                                    videoGroup.addView(disableButton)
                                }
                                val infoText = current.infoInline
                                val label = "$index, $infoText"

                                val targetId = if (index == -1) 111 else index
                                val radioButton = AppHelper.createRadioButton(mActivity, targetId, label)

                                if (index == currentVideoId) {
                                    radioButton.isChecked = true
                                    videoGroup.setOnCheckedChangeListener(null)
                                }
                                radioButton.tag = "2"
                                videoGroup.addView(radioButton)
                                videoGroup.setOnCheckedChangeListener(
                                    TrackCheckedListener(this, currentVideoId, dlg, 0)
                                )
                                noVideoLayout.visibility = View.GONE
                            }
                        }
                    }

                    // Any type with no matching track gets its "no track" label. When trackInfo is
                    // null or empty, all three labels show.
                    if (!hasVideoTracks) noVideoLayout.visibility = View.VISIBLE
                    if (!hasAudioTracks) dialog.tvNoAudioTrack.visibility = View.VISIBLE
                    if (!hasSubtitleTracks) noSubLayout.visibility = View.VISIBLE
                } else {
                    noVideoLayout.visibility = View.VISIBLE
                    dialog.tvNoAudioTrack.visibility = View.VISIBLE
                    noSubLayout.visibility = View.VISIBLE
                }
            }

            // When there is no player, the dialog still opens with empty track groups.
            dlg.show()
            return
        }
        // Reached only when a required child view is missing, because each early return@bind skips
        // the show-and-return above.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Only moves the displayed offset; the seek itself is not done here. Example: two forward
     * calls from 0 give 20000 and "+20s", and one back call from 0 gives "-10s" (the minus comes
     * from the number). An offset of 0 shows "0s".
     */
    fun showSeekOverlay(back: Boolean) {
        if (back) {
            seekOffsetMs -= 10000
        } else {
            seekOffsetMs += 10000
        }
        val offset = seekOffsetMs
        if (offset > 0) {
            val text = "+${offset / 1000}s"
            overlayHelper?.let {
                it.find(R.id.tvCenterText)
                val view = it.view as View?
                if (view is TextView) {
                    view.text = text
                }
            }
        } else {
            val text = "${offset / 1000}s"
            overlayHelper?.let {
                it.find(R.id.tvCenterText)
                val view = it.view as View?
                if (view is TextView) {
                    view.text = text
                }
            }
        }
        overlayHelper?.let {
            it.find(R.id.tvCenterText)
            (it.view as View?)?.visibility = View.VISIBLE
        }
        mHandler.apply {
            // removeCallbacksAndMessages(null) drops every pending message and runnable on
            // mHandler, including those queued by other methods, before PlayerTask is scheduled to
            // run 2 s later.
            removeCallbacksAndMessages(null)
            postDelayed(PlayerTask(this@IJKPlayerHelper, 0), 2000)
        }
    }

    /**
     * Does nothing until openVideo has stored audioManager. Both directions play the system sound.
     */
    fun adjustVolume(up: Boolean) {
        val manager = audioManager
        if (manager != null) {
            if (up) {
                manager.adjustVolume(
                    AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_PLAY_SOUND
                )
            } else {
                manager.adjustVolume(
                    AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_PLAY_SOUND
                )
            }
            // Volume as a percentage of the stream maximum
            val streamVolume =
                (manager.getStreamVolume(AudioManager.STREAM_MUSIC) / manager.getStreamMaxVolume(
                    AudioManager.STREAM_MUSIC
                ).toFloat() * 100).toInt()

            val overlay = binding?.overlay
            if (overlay != null) {
                overlay.volumeProgressbar.progress = streamVolume
                // A volume of 0 shows "off" and the mute icon.
                val volumeText = if (streamVolume == 0) "off" else "$streamVolume%"
                overlay.tvVolumePercentage.text = volumeText
                val iconRes = if (streamVolume == 0) R.drawable.ic_volume_mute else R.drawable.ic_volume
                overlay.ivVolumeIcon.setImageResource(iconRes)
                AppUtils.setVisible(overlay.layoutVolumeBox, true)
                // Message 4 is pushed back to 500 ms after the latest press, so repeated presses
                // keep rescheduling it.
                mHandler.apply {
                    removeMessages(4)
                    sendEmptyMessageDelayed(4, 500)
                }
            }
        }
    }

    fun getBinding(): PlayerContainer? {
        return this.binding
    }

    /**
     * Returns 0 when there is no player. updateProgress scales the value by 10 for its bar.
     */
    override fun getBufferPercentage(): Int {
        return if (player != null) bufferPercentage else 0
    }

    /**
     * Returns 0 outside the playback states. The Long position is narrowed with toInt.
     */
    override fun getCurrentPosition(): Int {
        return if (isInPlaybackState) player?.currentPosition?.toInt() ?: 0 else 0
    }

    /**
     * Returns -1 outside the playback states, which makes updateProgress skip the bar update.
     */
    override fun getDuration(): Int {
        return if (isInPlaybackState) player?.duration?.toInt() ?: 0 else -1
    }

    fun getMHandler(): Handler {
        return this.mHandler
    }

    fun getPlayingSpeed(): Float {
        return this.playingSpeed
    }

    fun getSpeed(): Float {
        return this.speed
    }

    fun getStatus(): Int = this.playbackState

    fun getStreamType(): String = this.streamType

    /**
     * Returns null when there is no player. Otherwise it returns whatever the player reports.
     */
    fun getTrackInfo(): Array<ITrackInfo>? {
        val ijk = player ?: return null
        return ijk.trackInfo
    }

    fun hideOverlayViews() {
        binding?.overlay?.let {
            AppUtils.setGone(it.fastForwardInfoLayout, true)
            AppUtils.setGone(it.tvPlayerErrorMessage, true)
            AppUtils.setGone(it.layoutVolumeBox, true)
            AppUtils.setGone(it.tvCenterText, true)
            AppUtils.setGone(it.tvAspectRatioText, true)
            AppUtils.setGone(it.layoutBrightnessBox, true)
            AppUtils.setGone(it.tvChannelZapping, true)
        }
    }

    /** Landscape plays full screen; portrait gives the status bar back. */
    fun applyOrientation(orientation: Int) {
        // Reads mActivity, so it requires setup to have run first.
        if (orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            mActivity.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            mActivity.window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Hides the control root, tells setControlsVisibility and the host listener that the controls
     * are GONE, then sets the player layout's system UI flags.
     */
    fun hideControls() {
        AppUtils.setGone(binding?.controls?.root, true)
        controlsShown = false
        setControlsVisibility(View.GONE)
        controlListener?.onControlsVisibilityChanged(View.GONE)
        binding?.playerLayout?.systemUiVisibility = 6
    }

    override fun isPlaying(): Boolean {
        if (isInPlaybackState) {
            if (player?.isPlaying == true) return true
        }
        return false
    }

    /**
     * binding and streamType are stored before anything else, because hideOverlayViews,
     * updateDecoderLabel and the control layout read them. setActivity also creates the
     * overlayHelper that other methods use.
     */
    fun setup(
        hostActivity: BasePlayerActivity,
        streamType: String,
        binding: PlayerContainer,
        callback: BasePlayerActivity,
        componentFactory: ExoComponentFactory
    ) {
        this.binding = binding
        this.streamType = streamType
        controlListener = callback
        setActivity(hostActivity)
        // A failure to load or profile the native library is printed, and setup carries on wiring
        // the UI anyway.
        try {
            IjkMediaPlayer.loadLibrariesOnce(null)
            IjkMediaPlayer.native_profileBegin("libijkplayer.so")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        hideOverlayViews()
        updateDecoderLabel()

        AppUtils.setVisible(this.binding?.videoLayout, true)
        AppUtils.setGone(this.binding?.controls?.tvLive, true)

        // Favorite, screenshot, cast and PiP buttons are always hidden, and the aspect-ratio and
        // decoder buttons always shown, before the stream-type-specific layout.
        this.binding?.controls?.let { controls ->
            AppUtils.setGone(controls.btnFavorite, true)
            AppUtils.setGone(controls.btnScreenshot, true)
            AppUtils.setVisible(controls.btnAspectRatio, true)
            AppUtils.setGone(controls.btnCast, true)
            AppUtils.setVisible(controls.decoderButton, true)
            AppUtils.setGone(controls.btnPip, true)

            when (this.streamType) {
                "live" -> {
                    AppUtils.setVisible(controls.tvLive, true)
                    AppUtils.setGone(controls.seekLayout, true)
                    AppUtils.setGone(controls.btnForward, true)
                    AppUtils.setGone(controls.btnRewind, true)
                    AppUtils.setVisible(controls.btnChannels, true)
                }

                "movie" -> {
                    AppUtils.setVisible(
                        controls.prevButton,
                        AppHelper.prefs?.getBoolean("auto_play_next_movies", false) ?: false
                    )
                    AppUtils.setVisible(
                        controls.nextButton,
                        AppHelper.prefs?.getBoolean("auto_play_next_movies", false) ?: false
                    )
                    AppUtils.setGone(controls.btnChannels, true)
                    AppUtils.setVisible(controls.seekBar, true)
                }

                else -> {
                    AppUtils.setGone(controls.btnChannels, true)
                    AppUtils.setVisible(controls.seekBar, true)
                }
            }
        }

        updateInfoText()

        // Each listener gets this helper plus a code, so a single listener class serves many
        // buttons. The decoder and PiP buttons are wired only when present.
        this.binding?.controls?.let { controls ->
            controls.btnChannels.setOnClickListener(ControlClickListener(this, 0))
            controls.prevButton.setOnClickListener(ControlClickListener(this, 4))
            controls.nextButton.setOnClickListener(ControlClickListener(this, 5))
            controls.btnSettings.setOnClickListener(OnClickDispatcher(14, this, controls))
            ViewClickUtils.setOnClick(controls.btnSubtitles, PlayerActionHandler(this, 3))
            ViewClickUtils.setOnClick(controls.btnSpeed, PlayerActionHandler(this, 4))
            controls.playButton.setOnClickListener(ControlClickListener(this, 6))
            controls.btnBack.setOnClickListener(ControlClickListener(this, 7))
            ViewClickUtils.setOnClick(controls.btnTracks, PlayerActionHandler(this, 5))
            controls.decoderButton?.let {
                ViewClickUtils.setOnClick(it, ClickAction2(7, this, controls))
            }
            controls.btnPip?.let {
                ViewClickUtils.setOnClick(it, PlayerActionHandler(this, 0))
            }
            controls.btnAspectRatio.setOnClickListener(ControlClickListener(this, 1))
            ViewClickUtils.setOnClick(controls.btnRotate, PlayerActionHandler(this, 1))
            controls.btnRewind.setOnClickListener(ControlClickListener(this, 2))
            controls.btnForward.setOnClickListener(ControlClickListener(this, 3))
        }
        this.binding?.let {
            ViewClickUtils.setOnClick(
                it.overlay.lockButton,
                PlayerActionHandler(this, 2)
            )
        }
    }

    fun isControlsVisible(): Boolean = binding?.controls?.root?.visibility == View.VISIBLE

    /**
     * Example: right after openVideo, playerState is 1, so this is false. seekTo then stores
     * lastSeekPos instead of seeking, and getDuration returns -1.
     */
    val isInPlaybackState: Boolean
        get() = player != null && (playerState != -1 && playerState != 0 && playerState != 1)

    /**
     * Only state 1 does anything here: it hides the skip, aspect, screenshot, decoder and cast
     * buttons. Nothing in this method shows them again.
     */
    fun updatePlaybackControl(state: Int) {
        if (state == 1) {
            binding?.controls?.let {
                AppUtils.setGone(it.btnRewind, true)
                AppUtils.setGone(it.btnForward, true)
                AppUtils.setGone(it.btnAspectRatio, true)
                AppUtils.setGone(it.btnScreenshot, true)
                AppUtils.setGone(it.decoderButton, true)
                AppUtils.setGone(it.btnCast, true)
            }
        }
    }

    /**
     * Needs both videoUri and displayHolder. It releases the old player but keeps targetState, and
     * requests music-stream audio focus without a listener.
     */
    fun openVideo() {
        val failureListener = errorCallback
        if (videoUri != null && displayHolder != null) {
            release(false)
            val audioService = appContext!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioService.requestAudioFocus(
                null,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
            try {
                val created = createPlayer()
                // The player is assigned before any callbacks or data source are set. This lets
                // setSpeedPlaying act on it, and lets the error path pass it to onError if a later
                // step throws.
                this.player = created
                if (created != null) {
                    this.setSpeedPlaying(true)
                    created.setOnPreparedListener(preparedCallback)
                    created.setOnVideoSizeChangedListener(videoSizeCallback)
                    created.setOnCompletionListener(completionCallback)
                    created.setOnErrorListener(failureListener)
                    created.setOnInfoListener(infoCallback)
                    created.setOnBufferingUpdateListener(bufferingCallback)
                    created.setOnSeekCompleteListener(seekCompleteCallback)
                    created.setOnTimedTextListener(timedTextCallback)

                    this.bufferPercentage = 0
                    val scheme = videoUri!!.scheme
                    // With the "decoder" preference on and a URI that has no scheme or the "file"
                    // scheme, the path is opened through LocalFileDataSource. Example: a file URI
                    // with path /movies/a.mp4 reads that file. Every other case goes through
                    // setDataSource(context, uri).
                    if ((AppHelper.prefs?.getBoolean("decoder", true) ?: true) &&
                        (TextUtils.isEmpty(scheme) || scheme.equals("file", true))
                    ) {
                        // The URI's path is used as the file path.
                        val inputPath = videoUri?.path ?: videoUri.toString()
                        val file = File(inputPath)
                        created.setDataSource(LocalFileDataSource(file))
                    } else {
                        created.setDataSource(appContext, videoUri)
                    }
                    val current = this.player
                    val holder = displayHolder
                    // The new player is bound to the display holder before prepareAsync, so video
                    // frames have a surface.
                    if (current != null) {
                        if (holder == null) {
                            current.setDisplay(null)
                        } else {
                            holder.bindToMediaPlayer(current)
                        }
                    }
                    created.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    created.setScreenOnWhilePlaying(true)
                    System.currentTimeMillis()
                    created.prepareAsync()
                    this.screenWidth = mActivity.resources.displayMetrics.widthPixels
                    val manager = mActivity.getSystemService("audio") as AudioManager
                    this.audioManager = manager
                    this.maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    // Volume tools, the orientation listener and the touch handler are set up only
                    // after a successful open, so adjustVolume stays a no-op until then.
                    orientationListener = PlayerOrientationListener(mActivity, OrientationCallback(this))
                    this.setupOrientationListener()

                    binding?.let {
                        val seekBar = it.controls.seekBar
                        seekBar.setOnSeekBarChangeListener(seekBarListener)
                        // The seek bar works in thousandths of the duration, which matches the
                        // arithmetic in updateProgress.
                        seekBar.max = 1000
                    }
                    formatBuilder = StringBuilder()
                    formatter = Formatter(
                        formatBuilder,
                        Locale.getDefault()
                    )
                    // Set only on this success path. A failure inside the try goes to a catch
                    // block instead.
                    playerState = 1
                    return
                }
            } catch (e: IOException) {
                Log.w(logTag, "Unable to open content: $videoUri", e)
                playerState = -1
                targetState = -1
                failureListener.onError(
                    player,
                    IMediaPlayer.MEDIA_ERROR_UNKNOWN,
                    0
                )
            } catch (e: IllegalArgumentException) {
                Log.w(logTag, "Unable to open content: $videoUri", e)
                playerState = -1
                targetState = -1
                failureListener.onError(
                    player,
                    IMediaPlayer.MEDIA_ERROR_UNKNOWN,
                    0
                )
            } catch (e: NullPointerException) {
                Log.w(logTag, "Unable to open content: $videoUri", e)
                playerState = -1
                targetState = -1
                failureListener.onError(
                    player,
                    IMediaPlayer.MEDIA_ERROR_UNKNOWN,
                    0
                )
            } catch (e: Exception) {
                Log.w(logTag, "Unable to open content: $videoUri", e)
                playerState = -1
                targetState = -1
                failureListener.onError(
                    player,
                    IMediaPlayer.MEDIA_ERROR_UNKNOWN,
                    0
                )
            }
        }
    }

    /**
     * Acts only in a playback state. It flips between pause (state 4, play icon) and start (state
     * 3, pause icon) depending on what the player reports.
     */
    fun togglePlayPause() {
        if (isInPlaybackState) {
            val current = player
            if (current != null) {
                if (current.isPlaying) {
                    current.pause()
                    updatePlayPauseIcon(false)
                    playerState = 4
                } else {
                    current.start()
                    updatePlayPauseIcon(true)
                    playerState = 3
                }
            }
        }
        targetState = 3
    }

    /**
     * reset comes before release. With clearTarget false, openVideo keeps the requested
     * targetState across a reopen. When there is no player, nothing is touched, and audio focus is
     * not abandoned.
     */
    fun release(clearTarget: Boolean) {
        val ijk = player
        if (ijk != null) {
            ijk.reset()
            ijk.release()
            player = null
            playerState = 0
            if (clearTarget) targetState = 0
            val audioService = mActivity.getSystemService("audio") as AudioManager
            audioService.abandonAudioFocus(null)
        }
    }

    /**
     * targetState records 4 even when nothing is playing, while playerState changes only if the
     * player was actually playing.
     */
    override fun pause() {
        if (isInPlaybackState) {
            if (player?.isPlaying == true) {
                player?.pause()
                playerState = 4
                updatePlayPauseIcon(false)
            }
        }
        targetState = 4
    }

    fun selectTrack(trackIndex: Int) {
        val ijk = TrackUtils.asIjkPlayer(player) ?: return
        ijk.selectTrack(trackIndex)
    }

    /**
     * The final tvTime text is the TIME_PATTERN format. Battery shows BatteryManager's capacity
     * property followed by "%".
     */
    fun updateInfoText() {
        val now = DateTimeUtils.currentDateTime()
        binding?.controls?.tvTime?.text = now
        val dateText = DateTimeUtils.formatCurrent(DateTimeUtils.TIME_PATTERN)
        binding?.controls?.tvTime?.text = dateText

        binding?.controls?.tvBattery?.let {
            val battery = getContext().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            val level = battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            it.text = "$level%"
        }
    }

    /**
     * Returns the position it displayed, or 0 while seekBlocked is set. A pending seek is applied
     * once, and its target is shown instead of the player's position.
     */
    fun updateProgress(): Int {
        if (seekBlocked) return 0

        val position: Int
        if (seekPending) {
            position = pendingSeekPos
            seekTo(position)
            seekPending = false
        } else {
            position = getCurrentPosition()
        }

        binding?.let {
            val seekBar: ProgressBar = it.controls.seekBar
            if (getDuration() > 0) {
                // Example: 30000 ms of 120000 ms gives 30000 × 1000 / 120000 = 250. The 1000L
                // makes the product a Long, because an Int product would overflow for positions
                // past 2147483 ms.
                val fraction = (position * 1000L / getDuration()).toInt()
                seekBar.progress = fraction
            }
            // A buffer of 45% becomes 450 of the bar's 1000.
            seekBar.secondaryProgress = getBufferPercentage() * 10
        }

        // With a duration of 0, the time labels are left unchanged.
        if (getDuration() == 0) {
            return position
        }

        val txt = formatTime(position)
        // formatTime returns "null" while formatter is not yet created. In that case, or for an
        // empty result, "00:00" is shown.
        binding?.controls?.tvPosition?.text = if (txt == "null" || txt.length == 0) "00:00" else formatTime(position)
        binding?.controls?.tvDuration?.text = formatTime(getDuration())
        return position
    }

    /**
     * A seek requested outside the playback states is stored in lastSeekPos instead of being sent
     * to the player.
     */
    override fun seekTo(pos: Int) {
        if (isInPlaybackState) {
            System.currentTimeMillis()
            player?.seekTo(pos.toLong())
            lastSeekPos = 0
        } else {
            lastSeekPos = pos
        }
    }

    fun setBinding(playerContainer: PlayerContainer?) {
        this.binding = playerContainer
    }

    fun setLocked(locked: Boolean) {
        isLocked = locked
    }

    fun setOnCompletionListener(listener: IMediaPlayer.OnCompletionListener?) {
        this.completionListener = listener
    }

    fun setOnErrorListener(listener: IMediaPlayer.OnErrorListener?) {
        this.errorListener = listener
    }

    fun setOnInfoListener(listener: IMediaPlayer.OnInfoListener?) {
        this.infoListener = listener
    }

    fun setOnPreparedListener(listener: IMediaPlayer.OnPreparedListener?) {
        this.preparedListener = listener
    }

    fun setPlayingSpeed(speed: Float) {
        this.playingSpeed = speed
    }

    fun setSpeed(speed: Float) {
        this.speed = speed
    }

    fun setSpeedChecked(checked: Boolean) {
    }

    /**
     * When a player exists, applies playingSpeed to ijkPlayer and sets soundtouch to 1 when the
     * argument is true and to 0 when it is false.
     */
    fun setSpeedPlaying(playing: Boolean) {
        val enableSoundtouch: Int
        var playingLocal: Boolean = false
        if (playing) {
            playingLocal = true
        }
        if (player != null) {
            ijkPlayer?.setSpeed(playingSpeed)
            enableSoundtouch = if (playingLocal) 1 else 0
            val enableSoundtouchLong = enableSoundtouch.toLong()
            ijkPlayer?.setOption(4, "soundtouch", enableSoundtouchLong)
        }
    }

    fun setStatus(status: Int) {
        this.playbackState = status
    }

    fun setStreamType(type: String) {
        this.streamType = type
    }

    /**
     * Starts only in a playback state. targetState becomes 3 whenever a player exists, even if it
     * could not start yet.
     */
    override fun start() {
        if (isInPlaybackState) {
            player?.start()
            playerState = 3
            updatePlayPauseIcon(false)
        }
        if (player != null) {
            targetState = 3
        }
    }

    /**
     * Shows the controls only if they are hidden, sends message 1 at once, and moves message 7 to
     * fire after timeout. With a timeout of 0 or less, no message 7 is left pending.
     */
    fun showControlsFor(timeout: Long) {
        if (!controlsShown) {
            showControls()
            val current = player
            if (current != null) {
                val playing = current.isPlaying
                updatePlayPauseIcon(playing)
            }
        }
        val helper = mHandler
        helper.sendEmptyMessage(1)
        helper.removeMessages(7)
        if (timeout > 0L) {
            helper.sendEmptyMessageDelayed(7, timeout)
        }
    }

    /**
     * The progress bar follows the argument, while the video view is always made visible.
     */
    fun setLoading(loading: Boolean) {
        overlayHelper?.let {
            it.find(R.id.progressBar)
            val visibility = if (loading) View.VISIBLE else View.GONE
            (it.view as View?)?.visibility = visibility
        }
        overlayHelper?.let {
            it.find(R.id.mVideoView)
            (it.view as View?)?.visibility = View.VISIBLE
        }
    }

    /**
     * While locked, the control root stays hidden, but setControlsVisibility and the host listener
     * are still told VISIBLE.
     */
    fun showControls() {
        if (!isLocked) {
            AppUtils.setVisible(binding?.controls?.root, true)
            controlsShown = true
        }
        setControlsVisibility(View.VISIBLE)
        controlListener?.onControlsVisibilityChanged(View.VISIBLE)
    }

    /**
     * Stores the state code in playbackState, then updates the UI for the codes handled here. Any
     * other code is only stored.
     */
    fun handleState(state: Int) {
        playbackState = state
        when (state) {
            -1 -> {
                // Once retries reaches maxRetries (5), the loading and status views are hidden,
                // the error text is shown and playback stops.
                if (retries >= maxRetries) {
                    overlayHelper?.let {
                        it.find(R.id.progressBar)
                        (it.view as View?)?.visibility = View.GONE
                    }

                    overlayHelper?.let {
                        it.find(R.id.appVideoStatus)
                        (it.view as View?)?.visibility = View.GONE
                    }

                    hideControls()
                    val msg = mActivity.resources.getString(R.string.small_problem)

                    binding?.let {
                        AppUtils.setGone(it.playerLayout, true)

                        it.overlay.apply {
                            AppUtils.setVisible(tvPlayerErrorMessage, true)
                            tvPlayerErrorMessage.text = msg
                        }
                    }
                    stopPlayback()
                } else {
                    // Below the limit, a position past 1000 ms is saved as "seekTime", and message
                    // 8 is moved to fire 5 s later. retries itself is not changed here.
                    val seekTime = player?.currentPosition ?: 0L

                    if (seekTime > 1000L) {
                        AppHelper.prefsEditor?.apply {
                            putLong("seekTime", seekTime)
                            apply()
                        }
                    }
                    mHandler.apply {
                        removeMessages(8)
                        sendEmptyMessageDelayed(8, 5000L)
                    }
                }
            }

            6 -> {
                retries = 0
                updatePlayPauseIcon(true)
                setLoading(false)
            }

            10 -> setLoading(true)

            1 -> setLoading(true)

            // Restores saved track choices after preparation. A saved id of -2 means nothing was
            // saved, and -1 means disable the current track.
            2 -> {
                val videoTrack = TrackUtils.getSelectedTrack(player, 1)
                val audioTrack = TrackUtils.getSelectedTrack(player, 2)
                val subTrack = TrackUtils.getSelectedTrack(player, 3)

                val subId = AppHelper.prefs?.getInt(
                    "selected_subtitle_id",
                    -2
                ) ?: -2
                // Example: with subTitleEnable on, saved subtitle id 4 and current id 3, track 4
                // is selected. With subTitleEnable off and nothing saved, the current subtitle is
                // deselected if there is one.
                if (AppHelper.prefs?.getBoolean(
                        "subTitleEnable",
                        true
                    ) ?: true
                ) {
                    if (subId != -2 && subId != subTrack) {
                        if (subId == -1) {
                            deselectTrack(subTrack)
                        } else {
                            selectTrack(subId)
                        }
                    }
                } else if (subId == -2) {
                    if (subTrack != -1) {
                        deselectTrack(subTrack)
                    }
                } else if (subId != subTrack) {
                    if (subId == -1) {
                        deselectTrack(subTrack)
                    } else {
                        selectTrack(subId)
                    }
                }

                // Audio and video change only when a saved id exists and differs from the current
                // one.
                val audioId = AppHelper.prefs?.getInt(
                    "selected_audio_id",
                    -2
                ) ?: -2
                if (audioId != -2 && audioId != audioTrack) {
                    if (audioId == -1) {
                        deselectTrack(audioTrack)
                    } else {
                        selectTrack(audioId)
                    }
                }

                val videoId = AppHelper.prefs?.getInt(
                    "selected_video_id",
                    -2
                ) ?: -2
                if (videoId != -2 && videoId != videoTrack) {
                    if (videoId == -1) {
                        deselectTrack(videoTrack)
                    } else {
                        selectTrack(videoId)
                    }
                }

                retries = 0
                showControlsFor(controlsTimeout)
                // This checks playbackType, which is a different field from streamType.
                if (playbackType != "live") {
                    updateProgress()
                }
                setLoading(false)
                updatePlayPauseIcon(true)
            }

            3 -> {
                retries = 0
                updatePlayPauseIcon(false)
                setLoading(false)
            }

            4 -> {
                updatePlayPauseIcon(true)
                showControlsFor(controlsTimeout)
            }
        }
    }

    /**
     * Unlike release(false), this clears targetState as well. It does nothing when there is no
     * player.
     */
    fun stopPlayback() {
        val current = player
        if (current != null) {
            current.stop()
            player?.release()
            player = null
            playerState = 0
            targetState = 0
            val audioService = appContext?.getSystemService("audio")
            (audioService as AudioManager).abandonAudioFocus(null)
        }
    }

    /**
     * Example: 3725000 ms gives 3725 s, which is 1 h 2 min 5 s, so "1:02:05". 65000 ms gives
     * "01:05". Before openVideo creates formatter, the null result becomes the string "null".
     */
    fun formatTime(timeMs: Int): String {
        val totalSec = timeMs / 1000
        val seconds = totalSec % 60
        val minutes = (totalSec / 60) % 60
        val hours = totalSec / 3600
        formatBuilder?.setLength(0)
        var formatted = ""
        val fmt = formatter
        formatted = if (hours > 0) {
            fmt?.format("%d:%02d:%02d", hours, minutes, seconds)
        } else {
            fmt?.format("%02d:%02d", minutes, seconds)
        }.toString()

        return formatted
    }

    /**
     * Creates the listener only if none exists yet; openVideo has already made one before calling
     * this. It then makes the root clickable and attaches the touch listener.
     */
    fun setupOrientationListener() {
        if (orientationListener == null) {
            orientationListener = PlayerOrientationListener(mActivity, OrientationCallback(this))
        }
        binding?.rootLayout?.isClickable = true
        binding?.rootLayout?.setOnTouchListener(PlayerTouchListener(this, 2))
    }

    override fun getAudioSessionId(): Int {
        return 0
    }

    companion object {
        /**
         * Six mode codes. Only index 0 is read here, to set the starting currentAspect.
         */
        @JvmField
        val ASPECT_RATIO_MODES = intArrayOf(
            0,
            1,
            2,
            3,
            4,
            5
        )
    }
}
