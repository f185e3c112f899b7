/*
 * Gathers many unrelated jobs in one class: SQLite storage of cached-file metadata, a keyed pool
 * of values in a circular linked list, a download tracker, WorkManager preference access,
 * operation-state publishing, playlist and sort dialogs, action-mode delegation, emoji span
 * collection and manifest filtering. Each constructor fixes the kind code and fills the untyped
 * slots primary and secondary with the collaborators that kind needs. Each method casts those
 * slots to the types it expects, so calling a method on an instance built for another kind fails
 * with a cast error. Only toString and onItemClick branch on kind. For the metadata table,
 * createMetadataTable must run first, because it stores the table name in secondary before
 * insertMetadata, deleteByNames or readAllEntries can use it.
 */
package unnamed

import androidx.core.view.ViewCompat

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.bx.ninexp.R
import com.selvotix.ninexplayer.activities.CatchUpActivity
import com.selvotix.ninexplayer.activities.ClearActivity
import com.selvotix.ninexplayer.activities.DashboardActivity
import com.selvotix.ninexplayer.models.CategoryModel
import com.selvotix.ninexplayer.models.ProfileFragmentModel
import com.selvotix.ninexplayer.models.StreamDataModel
import com.selvotix.ninexplayer.players.exo_helper.DemoDownloadService
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import androidx.core.content.ContextCompat
import android.view.Menu
import androidx.appcompat.app.AppCompatCallback
import androidx.appcompat.view.ActionMode
import androidx.core.provider.FontsContractCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.emoji2.text.EmojiMetadata
import androidx.emoji2.text.TypefaceEmojiSpan
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.StreamKey
import androidx.media3.database.DatabaseIOException
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.VersionTable
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.FilterableManifest
import androidx.room.RoomSQLiteQuery
import androidx.work.Operation
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao
import androidx.work.impl.utils.futures.SettableFuture
import java.io.InputStream

/**
 * Holds a kind code plus two slots. Their meaning depends on which constructor built the instance,
 * for example a database and its DAO, or a callback and its activity.
 */
class DialogAndCacheHelper(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : ActionMode.Callback, ItemActionCallback, CallAdapterSpec, EmojiProcessCallback, TypeSelectionListener,
    ManifestReader, ValueFlow, StackTraceTrimmer {

    /**
     * The flag is ignored; both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 20: primary holds the player database and secondary the string resolver.
     */
    constructor(externalPlayerDataBase: CastSessionChecker, settings: StringResolver?) : this(
        20,
        externalPlayerDataBase,
        settings
    )

    /**
     * Kind 27: primary starts as an empty map and secondary keeps the factory.
     */
    constructor(factory: EntryFactory?) : this(27, HashMap<Any, Any>(), factory)

    /**
     * Kind 0: the database and its preference DAO, used by getLongPreference and
     * insertInTransaction.
     */
    constructor(database: WorkDatabase_Impl) : this(0, database, database.preferenceDao())

    /**
     * Kind 28: primary holds the strategies read by trimStackTrace, and secondary holds the
     * fallback trimmer applied last.
     */
    constructor(strategies: Array<StackTraceTrimmer>) : this(28, strategies, FallbackTrimmer(7))

    constructor(context: Context?) : this(16, context, null)

    /**
     * Any kind other than 10, 14, 23 or 25 falls to the else branch and becomes an operation-state
     * tracker, kind 0 included.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            10 -> {
                primary = HashMap<Any, Any>()
                secondary = ArrayList<Any>()
            }
            14 -> primary = Any()
            23 -> {
                primary = ArrayList<Any>()
                secondary = ArrayList<Any>()
            }
            25 -> {
                // Head of the circular entry list
                primary = LinkedEntry(null)
                // Maps each key to its list entry, so postCallback and removeLruEntry find an
                // entry without walking the list.
                secondary = HashMap<Any, Any>()
            }
            else -> {
                // Both slots must be assigned before postState runs, because postState casts
                // primary to the live data and secondary to the future.
                primary = MutableLiveData<Operation.State>()
                secondary = SettableFuture.create<Operation.State.SUCCESS>()
                postState(STATE_IN_PROGRESS)
            }
        }
    }

    /**
     * Kind 17: primary is the channel API that showPlaylistDialog reads playlist categories from.
     */
    constructor(streamDataBase: ChannelApi, toastMaker: StringResolver) : this(17, streamDataBase, toastMaker)

    /**
     * Kind 18: primary becomes a copy-on-write set and secondary a map from request URI to
     * download, filled once from the download index.
     */
    constructor(service: DemoDownloadService, downloadCoordinator: DownloadManager) : this(18, null, null) {
        service.applicationContext
        primary = CopyOnWriteArraySet<Any>()
        secondary = HashMap<Any, Any>()
        val downloadIndex = downloadCoordinator.downloadIndex
        val stateListener = DownloadStateListener(this)
        // The listener is added before the index is read, so state changes during the initial load
        // are also reported to it.
        downloadCoordinator.addListener(stateListener)
        try {
            // Passing no states asks the index for downloads in every state.
            val states = IntArray(0)
            val cursor = downloadIndex.getDownloads(*states)
            try {
                // The cursor starts before the first row at position -1, so the first step moves
                // to row 0; the loop ends when the move past the last row fails.
                while (cursor.moveToPosition(cursor.position + 1)) {
                    // Keyed by request URI, so a later row with the same URI replaces the earlier
                    // one in the map.
                    val download = cursor.download
                    (secondary as HashMap<Any, Any>)[download.request.uri] = download
                }
            } catch (e: Throwable) {
                try {
                    // Closes the cursor on any failure while reading; a close error is attached to
                    // the original error, which is rethrown.
                    cursor.close()
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            cursor.close()
        } catch (e: IOException) {
            // An IOException is only logged, so the map keeps whatever rows were read before the
            // failure.
            android.util.Log.w("DownloadTracker", "Failed to query downloads", e)
        }
    }

    /**
     * Kind 1: secondary stays null until createMetadataTable sets the table name.
     */
    constructor(databaseProvider: DatabaseProvider) : this(1, databaseProvider, null)

    constructor(sink: ResultSink?) : this(15, null, sink)

    /**
     * Kind 3: wraps another action-mode callback (primary) and also updates the activity
     * (secondary) around it.
     */
    constructor(baseActivity: BaseActivity, callback: ActionMode.Callback) : this(3, callback, baseActivity)

    override suspend fun collect(collector: ValueCollector) {
        // catchUpstream yields the upstream error or null; the catch handler runs only when an
        // error came back.
        val error = FlowCatchSupport.catchUpstream(primary as ValueFlow, collector) as Throwable?
        if (error != null) {
            (secondary as CatchHandler).handle(collector, error)
        }
    }

    /**
     * A result code of 0 delivers the typeface, and any other code goes to the failure callback.
     * Both calls are posted to the executor, never made on the calling thread.
     */
    fun initHook(result: FontResult) {
        val resultCode = result.resultCode
        val executor = secondary as Executor
        val callback = primary as FontsContractCompat.FontRequestCallback
        if (resultCode == 0) {
            executor.execute { callback.onTypefaceRetrieved(result.typeface) }
            return
        }
        executor.execute { callback.onTypefaceRequestFailed(resultCode) }
    }

    // Appends the value to the entry for the key, creating the entry at the tail when missing
    fun postCallback(key: PooledKey, value: Any?) {
        // A missing entry is linked just before the head, which is the tail of the circular list.
        // With an empty list (head.prev == head) this leaves head.next == head.prev == entry.
        val entries = secondary as HashMap<PooledKey, LinkedEntry>
        var entry = entries[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            entry.prev = entry
            val head = primary as LinkedEntry
            // The self-link set on the line before is replaced here by the current tail.
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            entries[key] = entry
        } else {
            // An entry for the key already exists, so offer() is called on the incoming key, which
            // is not stored.
            key.offer()
        }
        if (entry.values == null) {
            // The values list is created lazily, on the first value for an entry.
            entry.values = ArrayList()
        }
        // Values are appended at the end, and both evictEldest and removeLruEntry take from the
        // end, so values under one key come back last-in, first-out.
        entry.values.add(value)
    }

    @Throws(DatabaseIOException::class)
    fun deleteByNames(names: Set<*>) {
        val tableName = secondary as String
        try {
            val writableDatabase: SQLiteDatabase = (primary as DatabaseProvider).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                val iterator = names.iterator()
                while (iterator.hasNext()) {
                    val whereArgs = arrayOf(iterator.next() as String)
                    writableDatabase.delete(tableName, "name = ?", whereArgs)
                }
                // Without this mark, endTransaction rolls back every delete.
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    // Removes a value from the least recently used entry, dropping entries that have none left
    fun evictEldest(): Any? {
        // Walks from the tail (head.prev) toward the head. It returns the first value found and
        // returns null only after reaching the head. For example, with head, A[x], B[] it unlinks
        // empty B, steps to A and returns x.
        val head = primary as LinkedEntry
        var entry = head.prev
        while (true) {
            if (entry == head) {
                return null
            }
            val size = entry.values?.size ?: 0
            var removed: Any? = null
            if (size > 0) {
                removed = entry.values.removeAt(size - 1)
            }
            if (removed != null) {
                return removed
            }
            val previous = entry.prev
            previous.next = entry.next
            entry.next.prev = previous
            // An entry with no values left is unlinked, dropped from the map, and its key passed
            // to offer().
            val key = entry.key
            (secondary as HashMap<PooledKey, LinkedEntry>).remove(key)
            key.offer()
            // The unlinked entry still keeps its own prev pointer, so this steps to the next older
            // entry.
            entry = entry.prev
        }
    }

    @Throws(DatabaseIOException::class)
    fun insertMetadata(length: Long, lastTouchTimestamp: Long, name: String?) {
        val tableName = secondary as String
        try {
            val writableDatabase: SQLiteDatabase = (primary as DatabaseProvider).writableDatabase
            val values = ContentValues()
            values.put("name", name)
            values.put("length", length)
            values.put("last_touch_timestamp", lastTouchTimestamp)
            // The name is the primary key, so an existing row for the name is replaced. A failure
            // throws SQLException, which is wrapped in DatabaseIOException.
            writableDatabase.replaceOrThrow(tableName, null, values)
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    /**
     * A null context does nothing. Each required view is looked up in turn, and missingId records
     * the last id tried, so the exception names the first one that was absent.
     */
    fun showCreatePlaylistDialog(
        context: Context?,
        model: StreamDataModel,
        callback: CompletionCallback?,
        listener: PlaylistCallback?
    ) {
        if (context != null) {
            // Holds the chosen stream type, shared by the spinner listener (which updates it) and
            // the create button (which reads it).
            val selectedType = RequestHolder()
            selectedType.value = model.streamType
            val view = LayoutInflater.from(context).inflate(R.layout.create_new_playlist_alertbox, null, false)
            var missingId = R.id.etCreatePlaylist
            val nameInput = BindingUtils.findChildViewById(view, R.id.etCreatePlaylist) as EditText?
            if (nameInput != null) {
                missingId = R.id.includedButton
                val buttonView = BindingUtils.findChildViewById<View>(view, R.id.includedButton)
                if (buttonView != null) {
                    val buttons = DialogViewBinding.bind(buttonView)
                    val root = view as RelativeLayout
                    missingId = R.id.rl_spinner
                    if (BindingUtils.findChildViewById(view, R.id.rl_spinner) as RelativeLayout? != null) {
                        missingId = R.id.spinner
                        val spinner = BindingUtils.findChildViewById(view, R.id.spinner) as Spinner?
                        if (spinner != null) {
                            missingId = R.id.tvNewPlaylist
                            if (BindingUtils.findChildViewById(view, R.id.tvNewPlaylist) as TextView? != null) {
                                val binding = CreatePlaylistBinding(root, nameInput, buttons, spinner)
                                val dialog = createDialog(context, root)
                                val items = ArrayList<String>()
                                items.add(context.getString(R.string.movies))
                                items.add(context.getString(R.string.series))
                                items.add(context.getString(R.string.live))
                                val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, items)
                                adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
                                spinner.adapter = adapter
                                val streamType = selectedType.value as String?
                                if (streamType != null) {
                                    // Positions match the order of the items added above: movie 0,
                                    // series 1, live 2. Any other type keeps the spinner's default
                                    // position.
                                    when (streamType) {
                                        "movie" -> spinner.setSelection(0)
                                        "live" -> spinner.setSelection(2)
                                        "series" -> spinner.setSelection(1)
                                    }
                                }
                                spinner.onItemSelectedListener = SpinnerItemSelectedListener(selectedType, 0)
                                val cancelAction = DialogDismissAction(dialog, 21)
                                (buttons.first as TextView).setOnClickListener(cancelAction)
                                val createText = context.getString(R.string.create)
                                val createButton = buttons.third as TextView
                                createButton.text = createText
                                // The create listener receives the binding, the shared type holder
                                // and both callbacks, so it can read the typed name and chosen
                                // type when clicked.
                                createButton.setOnClickListener(
                                    CreatePlaylistClickListener(
                                        binding,
                                        context,
                                        this,
                                        dialog,
                                        model,
                                        selectedType,
                                        callback,
                                        listener
                                    )
                                )
                                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                                dialog.show()
                                return
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Requires an instance whose primary is the channel API (kind 17). A missing view throws with
     * that view's resource name.
     */
    fun showPlaylistDialog(
        context: Context,
        model: StreamDataModel,
        callback: CompletionCallback?,
        listener: PlaylistCallback?
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_playlist_dialog, null, false)
        var missingId = R.id.ivCreatePlaylist
        val createIcon: View? = BindingUtils.findChildViewById(view, R.id.ivCreatePlaylist) as ImageView?
        if (createIcon != null) {
            val root = view as RelativeLayout
            missingId = R.id.playlistRecyclerView
            val recyclerView = BindingUtils.findChildViewById(view, R.id.playlistRecyclerView) as RecyclerView?
            if (recyclerView != null) {
                missingId = R.id.tvNewPlaylist
                val newPlaylistText: View? = BindingUtils.findChildViewById(view, R.id.tvNewPlaylist) as TextView?
                if (newPlaylistText != null) {
                    val dialog = createDialog(context, root)
                    dialog.setCanceledOnTouchOutside(false)
                    recyclerView.layoutManager = LinearLayoutManager(context, 1, false)
                    // The new-playlist text and the create icon get the same listener class,
                    // differing only in the last argument (0 and 1).
                    newPlaylistText.setOnClickListener(
                        PlaylistCategoryClickListener(dialog, this, context, model, callback, listener, 0)
                    )
                    createIcon.setOnClickListener(
                        PlaylistCategoryClickListener(dialog, this, context, model, callback, listener, 1)
                    )
                    val streamType = model.streamType
                    // Lists stored "playlist_category" entries for the model's stream type, shown
                    // so the user can pick one.
                    val playlists = (primary as ChannelApi).getCategories("playlist_category", streamType, true)
                    recyclerView.adapter = MultiViewAdapter(
                        context,
                        playlists,
                        PlaylistItemClickListener(model, this, dialog, callback, listener, 1)
                    )
                    dialog.show()
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * A null host does nothing. Every exception while building or showing the dialog is caught and
     * printed, so the caller gets no error and the dialog may simply not appear.
     */
    fun showRenameCategoryDialog(host: ContextWrapperCompat?, model: CategoryModel, callback: PlaylistCategoryScreen?) {
        if (host != null) {
            try {
                val binding = DialogViewBinding.inflateRenameDialog(LayoutInflater.from(host))
                val nameInput = binding.second as EditText
                val buttons = binding.third as DialogViewBinding
                val root = binding.first as RelativeLayout
                val dialog = createDialog(host, root)
                dialog.setCanceledOnTouchOutside(false)
                // A null category name is shown as an empty field.
                val categoryName = model.categoryName ?: ""
                nameInput.setText(categoryName)
                var length = categoryName.length
                // Names longer than two characters get the cursor one place before the end; for
                // "News" (length 4) the cursor goes to 3. Shorter names keep the default cursor.
                if (length > 2) {
                    length--
                    try {
                        nameInput.setSelection(length)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val renameButton = buttons.third as TextView
                renameButton.text = host.getString(R.string.rename)
                // The holder carries the edit text to the rename listener, which reads the new
                // name from it.
                val nameHolder = EmptyViewHolder.bind(root)
                nameHolder.editTextView = nameInput
                renameButton.setOnClickListener(PlaylistCategoryClickListener(nameHolder, host, model, this, callback, dialog))
                val cancelButton = buttons.first as TextView
                cancelButton.text = host.getString(R.string.cancel)
                cancelButton.setOnClickListener(DialogDismissAction(dialog, 19))
                attachFocusHighlight(host, renameButton)
                attachFocusHighlight(host, cancelButton)
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Kind 9 clears user data for the profile row and then refreshes the shown cache size. Any
     * other kind hands the stream in secondary to the listener in primary.
     */
    override fun onItemClick() {
        when (kind) {
            9 -> {
                val profileModel = primary as ProfileFragmentModel
                val id = profileModel.id
                val activity = secondary as ClearActivity
                // The view model clears ids 1-3 (watch history) and 4-6 (favourites); a null type
                // counts as "".
                if (id >= 4) {
                    val viewModel = activity.viewModel.value as CategoryViewModel
                    val type = profileModel.type
                    viewModel.clearUserData(id, type.orEmpty())
                } else {
                    val viewModel = activity.viewModel.value as CategoryViewModel
                    val type = profileModel.type
                    val safeType = type ?: ""
                    viewModel.clearUserData(id, safeType)
                }
                activity.updateCacheSize()
            }
            else -> (primary as StreamItemListener).onItemConfirmed(secondary as StreamDataModel)
        }
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return (primary as ActionMode.Callback).onActionItemClicked(mode, item)
    }

    /**
     * Delegates first, then cancels any pending popup display and fades out the action-mode bar.
     * It then reports the finished mode to the app callback before clearing it, since the callback
     * needs the mode that is ending.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        (primary as ActionMode.Callback).onDestroyActionMode(mode)
        val baseActivity = secondary as BaseActivity
        if (baseActivity.actionModePopup != null) {
            baseActivity.window.decorView.removeCallbacks(baseActivity.showActionModePopup)
        }
        if (baseActivity.actionModeView != null) {
            // Cancels a running fade first, so two animators never drive the same view.
            baseActivity.fadeAnim?.cancel()
            val fadeOut = ViewCompat.animate(baseActivity.actionModeView)
            fadeOut.alpha(0.0f)
            baseActivity.fadeAnim = fadeOut
            fadeOut.setListener(object : ViewPropertyAnimatorListenerAdapter() {
                override fun onAnimationEnd(view: View) {
                    // The view is hidden only once the fade finishes, and the stored animator is
                    // cleared then.
                    view.visibility = View.GONE
                    baseActivity.fadeAnim = null
                }
            })
        }
        (baseActivity.appCompatCallback as AppCompatCallback).onSupportActionModeFinished(baseActivity.actionMode)
        baseActivity.actionMode = null
        // The bar is gone, so insets are requested again to let the layout reclaim its space.
        ViewCompat.requestApplyInsets(baseActivity.subDecor)
        baseActivity.updateBackInvokedCallback()
    }

    override fun responseType(): Type {
        return primary as Type
    }

    /**
     * With no executor the call is returned unwrapped; otherwise it is wrapped so its callbacks go
     * through that executor.
     */
    override fun adapt(call: ApiCall): Any {
        val executor = secondary as Executor? ?: return call
        return MainThreadCall(executor, call)
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return (primary as ActionMode.Callback).onCreateActionMode(mode, menu)
    }

    /**
     * Traces of at most 1024 frames come back unchanged. Longer ones go through the first strategy
     * and then, if still over 1024 frames, through the fallback trimmer.
     */
    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= 1024) {
            return stackTrace
        }
        val strategies = primary as Array<StackTraceTrimmer>
        var trimmed = stackTrace
        for (i in 0 until 1) {
            val strategy = strategies[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.trimStackTrace(stackTrace)
        }
        if (trimmed.size > 1024) {
            return (secondary as FallbackTrimmer).trimStackTrace(trimmed)
        }
        return trimmed
    }

    /**
     * Null until filterText has added at least one span.
     */
    override fun getSpannableText(): Any? {
        return primary as SpannableStringBuilder?
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Insets are requested before delegating, every time the mode is prepared.
        ViewCompat.requestApplyInsets((secondary as BaseActivity).subDecor)
        return (primary as ActionMode.Callback).onPrepareActionMode(mode, menu)
    }

    override fun filterText(source: CharSequence, start: Int, end: Int, rasterizer: EmojiMetadata): Boolean {
        // Emoji that the system should render itself are left as they are
        if ((rasterizer.metadataFlags and 4) > 0) {
            return true
        }
        // The builder is created only on the first emoji that gets a span. It copies the source,
        // wrapping text that is not Spannable in a SpannableString first.
        if (primary as SpannableStringBuilder? == null) {
            primary = SpannableStringBuilder(if (source is Spannable) source else SpannableString(source))
        }
        val span = TypefaceEmojiSpan(rasterizer)
        (primary as SpannableStringBuilder).setSpan(span, start, end, 33)
        // Always returns true, so processing continues past every emoji.
        return true
    }

    /**
     * After this call the key is in the map with the new value and no longer in the secondary
     * list.
     */
    fun putValue(value: Any, key: String) {
        val values = primary as HashMap<String, Any>
        values[key] = value
        (secondary as ArrayList<*>).remove(key)
    }

    override fun onTypeSelected(type: String) {
        (primary as CatchUpActivity).showListingsForDate(type)
        (secondary as Dialog).dismiss()
    }

    /**
     * createNewFile leaves an existing file in place. An IOException is logged with the marker
     * name and not rethrown.
     */
    fun createMarkerFile() {
        val markerName = primary as String
        try {
            val fileStore = secondary as CrashFileStore
            File(fileStore.rootDir as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    fun createRequest(spec: RequestSpec): RequestResult {
        if (secondary as RequestConfig? == null) {
            DefaultRequestConfig(26)
        }
        HashMap<Any, Any>()
        throw NullPointerException()
    }

    /**
     * Does nothing.
     */
    override fun onAction() {
    }

    @Throws(IOException::class)
    override fun parse(uri: Uri, input: InputStream): Any {
        val manifest = (primary as ManifestReader).parse(uri, input) as FilterableManifest<*>
        val streamKeys = secondary as List<*>?
        return if (streamKeys != null && !streamKeys.isEmpty()) {
            manifest.copy(streamKeys as List<StreamKey>) as Any
        } else {
            manifest
        }
    }

    /**
     * Ignores the request and always returns the shared empty result.
     */
    fun resolveEmpty(request: PendingRequest): ResolveResult {
        return ResolveResult.EMPTY
    }

    // Moves the entry for the key to the head and takes its last value
    fun removeLruEntry(key: PooledKey): Any? {
        val entries = secondary as HashMap<PooledKey, LinkedEntry>
        var entry = entries[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            entries[key] = entry
        } else {
            key.offer()
        }
        // Unlinks the entry from its current place and splices it in right after the head. Lookups
        // therefore sit nearest the head, and evictEldest, which starts from head.prev, reaches
        // them last.
        val previous = entry.prev
        previous.next = entry.next
        entry.next.prev = previous
        entry.prev = primary as LinkedEntry
        // entry.prev is the head at this point, so entry.next becomes the old first entry.
        entry.next = entry.prev.next
        entry.next.prev = entry
        entry.prev.next = entry
        // A value comes off the end of the list when one is present; an entry with no values stays
        // linked and yields null.
        val size = entry.values?.size ?: 0
        if (size > 0) {
            return entry.values.removeAt(size - 1)
        }
        return null
    }

    override fun toString(): String {
        when (kind) {
            25 -> {
                // Lists entries from head to tail with their value counts. Keys a and b with 2 and
                // 0 values give "GroupedLinkedMap( {a:2}, {b:0} )", and an empty list gives
                // "GroupedLinkedMap(  )".
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = primary as LinkedEntry
                var current = head.next
                var hasEntries = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.key)
                    builder.append(':')
                    val values = current.values
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    current = current.next
                    hasEntries = true
                }
                if (hasEntries) {
                    // Strips the trailing ", " left after the last entry.
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }
            else -> return super.toString()
        }
    }

    @Throws(DatabaseIOException::class)
    fun readAllEntries(): HashMap<String, FileMetadata> {
        try {
            val tableName = secondary as String
            val cursor: Cursor = (primary as DatabaseProvider).readableDatabase
                .query(tableName, COLUMNS, null, null, null, null, null)
            val entries: HashMap<String, FileMetadata>
            try {
                entries = HashMap(cursor.count)
                while (cursor.moveToNext()) {
                    // The table declares name NOT NULL, so every row carries a name.
                    val name = cursor.getString(0)!!
                    val length = cursor.getLong(1)
                    val lastTouchTimestamp = cursor.getLong(2)
                    entries[name] = FileMetadata(length, lastTouchTimestamp)
                }
            } catch (e: Throwable) {
                try {
                    cursor.close()
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            // The cursor is closed on both the success and failure paths; a failure closes it in
            // the catch block first.
            cursor.close()
            return entries
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    fun getLongPreference(key: String?): Long? {
        // Returns null when no row matches or the stored value is NULL. The cursor and the pooled
        // query are released in finally on every path.
        val query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        // A null key is bound as SQL NULL, which never equals any key, so the result is null.
        if (key == null) query.bindNull(1) else query.bindString(1, key)
        val database: WorkDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    @Throws(DatabaseIOException::class)
    fun createMetadataTable(uid: Long) {
        val databaseProvider = primary as DatabaseProvider
        try {
            val hexUid = java.lang.Long.toHexString(uid)
            // The name is set before the version check, so an early return still leaves it ready
            // for the other table methods.
            secondary = "ExoPlayerCacheFileMetadata$hexUid"
            if (VersionTable.getVersion(databaseProvider.readableDatabase, 2, hexUid) == 1) {
                return
            }
            val writableDatabase: SQLiteDatabase = databaseProvider.writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                // The version is written in the same transaction as the table, so a failure rolls
                // both back together.
                VersionTable.setVersion(writableDatabase, 2, hexUid, 1)
                writableDatabase.execSQL("DROP TABLE IF EXISTS " + (secondary as String))
                writableDatabase.execSQL(
                    "CREATE TABLE " + (secondary as String) +
                        " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)"
                )
                writableDatabase.setTransactionSuccessful()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw DatabaseIOException(e)
        }
    }

    /**
     * Inserts the preference in its own transaction, which commits only if the DAO call returns
     * normally.
     */
    fun insertInTransaction(preference: Preference) {
        val database: WorkDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as PreferenceDao).insertPreference(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    // Publishes the state and completes the future on success or failure
    fun postState(state: Operation.State) {
        (primary as MutableLiveData<Operation.State>).postValue(state)
        // States other than success and failure only update the live data, and the future stays
        // pending.
        val future = secondary as SettableFuture<Operation.State.SUCCESS>
        if (state is Operation.State.SUCCESS) {
            future.set(state)
            return
        }
        if (state is Operation.State.FAILURE) {
            future.setException(state.throwable)
        }
    }

    companion object {
        @JvmField
        val COLUMNS = arrayOf("name", "length", "last_touch_timestamp")

        @JvmField
        val STATE_SUCCESS = Operation.SUCCESS

        @JvmField
        val STATE_IN_PROGRESS = Operation.IN_PROGRESS

        /**
         * Sort choices for the dashboard's section type, with the saved order checked; the
         * channel-number orders are offered for live only. OK saves the choice and shows the
         * section again.
         */
        @JvmStatic
        fun showSortDialog(helper: DialogAndCacheHelper, activity: DashboardActivity, type: String) {
            showSortDialog(activity, type, object : SortListener {
                override fun notifySortChanged() {
                    activity.showCurrentSection()
                }
            })
        }

        /** The same sort choices for any screen; OK saves the choice and tells listener. */
        @JvmStatic
        fun showSortDialog(activity: Context, type: String, listener: SortListener) {
            val binding = SortDialogBinding.inflate(LayoutInflater.from(activity))
            // Any type other than live or series uses the VOD key.
            val key = when (type) {
                "live" -> "LiveSort"
                "series" -> "SeriesSort"
                else -> "VODSort"
            }
            // A saved "0", a missing preferences object or an unknown value leaves the radio group
            // as inflated.
            when (AppHelper.prefs?.getString(key, "0")) {
                "1" -> binding.radioGroup.check(R.id.rbTopAdded)
                "2" -> binding.radioGroup.check(R.id.rbAtoZ)
                "3" -> binding.radioGroup.check(R.id.rbZtoA)
                "4" -> binding.radioGroup.check(R.id.rbChannelAsc)
                "5" -> binding.radioGroup.check(R.id.rbChannelDesc)
            }
            // The channel-number options are hidden for every type except live.
            val channelOrders = if (type == "live") View.VISIBLE else View.GONE
            binding.root.findViewById<View>(R.id.rbChannelAsc)?.visibility = channelOrders
            binding.root.findViewById<View>(R.id.rbChannelDesc)?.visibility = channelOrders
            val dialog = AlertDialog.Builder(activity)
                .setView(binding.root)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create()
            dialog.show()
            // The button exists only after show(). Replacing its listener keeps the dialog open
            // until the listener closes it.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(ActionClickListener2(binding, type, listener, dialog, 0))
        }

        @JvmStatic
        fun attachFocusHighlight(context: Context, view: View) {
            // Replaces any existing focus listener on the view.
            view.onFocusChangeListener = FocusScaleListener(view, context, false)
        }

        @JvmStatic
        fun showDeleteConfirmDialog(context: Context?, callback: DeleteCallback?) {
            if (context == null) {
                return
            }
            val binding = DeleteDialogBinding.inflate(LayoutInflater.from(context))
            val root = binding.root as RelativeLayout
            val dialog = createDialog(context, root)
            dialog.setCanceledOnTouchOutside(false)
            val buttons = binding.buttons
            val confirmButton = buttons.third as TextView
            confirmButton.text = context.getString(R.string.delete)
            val dismissAction = DialogDismissAction(dialog, 22)
            val cancelButton: View = buttons.first as TextView
            cancelButton.setOnClickListener(dismissAction)
            confirmButton.setOnClickListener(DialogDismissAction(dialog, callback, 10))
            attachFocusHighlight(context, confirmButton)
            attachFocusHighlight(context, cancelButton)
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            dialog.show()
        }

        @JvmStatic
        fun showErrorDialog(context: Context, msg: String?) {
            try {
                val binding = ErrorDialogBinding.inflate(LayoutInflater.from(context))
                val root = binding.root as LinearLayout
                val dialog = createDialog(context, root)
                dialog.setCanceledOnTouchOutside(true)
                (binding.ivIcon as ImageView).setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_warning)
                )
                (binding.iconContainer as RelativeLayout).background =
                    ContextCompat.getDrawable(context, R.drawable.circular_oval_white)
                (binding.tvTitle as TextView).text = context.getString(R.string.error)
                if (!msg.isNullOrEmpty()) {
                    binding.tvMessage.text = msg
                }
                val closeButton: View? = binding.ivClose as ImageView?
                if (closeButton != null) {
                    AppUtils.setVisible(closeButton, true)
                }
                closeButton?.setOnClickListener(DialogDismissAction(dialog, 23))
                val buttons = binding.buttons as DialogViewBinding
                val okButton = buttons.third as TextView
                okButton.text = context.getString(R.string.ok)
                okButton.setOnClickListener(DialogDismissAction(dialog, 24))
                AppUtils.setVisible(buttons.first as TextView, true)
                (buttons.first as TextView).setOnClickListener(DialogDismissAction(dialog, 23))
                attachFocusHighlight(context, okButton)
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun showRefreshDialog(helper: DialogAndCacheHelper, context: Context?, type: String) {
            if (context == null) {
                return
            }
            try {
                val binding = DialogViewBinding.inflateRefreshDialog(LayoutInflater.from(context))
                val root = binding.first as RelativeLayout
                val dialog = createDialog(context, root)
                dialog.setCanceledOnTouchOutside(false)
                (binding.third as TextView).text = when (type) {
                    "movie_category" -> context.getString(R.string.do_you_want_refresh_movies)
                    "series" -> context.getString(R.string.do_you_want_to_refresh_series)
                    "live_category" -> context.getString(R.string.do_you_want_to_refresh_live)
                    "live" -> context.getString(R.string.do_you_want_to_refresh_live)
                    "movie" -> context.getString(R.string.do_you_want_refresh_movies)
                    "series_category" -> context.getString(R.string.do_you_want_to_refresh_series)
                    else -> context.getString(R.string.do_you_want_to_refresh)
                }
                val buttons = binding.second as DialogViewBinding
                val refreshButton = buttons.third as TextView
                refreshButton.text = context.getString(R.string.refresh)
                refreshButton.setOnClickListener(MultiActionClickListener(context, type, dialog, 7))
                (buttons.first as TextView).setOnClickListener(DialogDismissAction(dialog, 20))
                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun createDialog(context: Context, dialogView: ViewGroup): Dialog {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(1)
            dialog.setContentView(dialogView)
            val window: Window? = dialog.window
            if (window != null) {
                // Translucent status bar
                window.addFlags(67108864)
                window.setBackgroundDrawable(ColorDrawable(0))
                val attributes: WindowManager.LayoutParams? = window.attributes
                if (attributes != null) {
                    attributes.windowAnimations = R.style.DialogAnimationBottomToTop
                }
            }
            return dialog
        }
    }
}
