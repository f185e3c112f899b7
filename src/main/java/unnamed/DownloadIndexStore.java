/*
 * Keeps four untyped fields (key, holder, store, table) whose meaning depends on which constructor
 * or setter filled them, so each method works only when the fields hold the types it casts to.
 * With a DatabaseProvider in holder it is a SQLite cache index: queueAdd and queueRemoval stage
 * changes in a SparseArray in store, applyChanges flushes them, and saveAll and loadAll rewrite or
 * read the whole table named in table. With the main-looper Handler it schedules DelayedMessage
 * timeouts, with the current message in store and the pending one in table. Other roles: a
 * codepoint index built from flatbuffer metadata, cached permission checks, an update-download
 * observer that opens the downloaded APK, and ViewPager2 page accessibility actions.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.core.content.FileProvider;
import androidx.core.util.Preconditions;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.media3.common.util.Util;
import androidx.media3.database.DatabaseIOException;
import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.VersionTable;
import androidx.media3.datasource.cache.ContentMetadata;
import androidx.viewpager2.widget.ViewPager2;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.AppUpdateActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.Signature;
import java.util.ArrayDeque;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class DownloadIndexStore implements CacheWriter, Observer {

    /**
     * Each role gives these four fields its own types, set by the matching constructor or by
     * setUid and direct assignment; a cast in a method throws ClassCastException if the object was
     * built for another role.
     */
    public Object key;
    public Object holder;
    public Object store;
    public Object table;

    public DownloadIndexStore() {
    }

    /**
     * Each of the Cipher, Mac and Signature constructors puts its single argument in a different
     * field (holder, store or key) and nulls the other three.
     */
    public DownloadIndexStore(Cipher promoter) {
        this.key = null;
        this.holder = promoter;
        this.store = null;
        this.table = null;
    }

    public DownloadIndexStore(Mac accessibilityHost) {
        this.key = null;
        this.holder = null;
        this.store = accessibilityHost;
        this.table = null;
    }

    public DownloadIndexStore(Signature observer) {
        this.key = observer;
        this.holder = null;
        this.store = null;
        this.table = null;
    }

    /**
     * Type 9 gives a lock object and a main-thread Handler for message scheduling; type 10 gives
     * four empty collections; any other value, such as the 0 used by getInstance, leaves only an
     * empty ArrayDeque in table.
     */
    public DownloadIndexStore(int initType) {
        if (initType == 9) {
            this.key = new Object();
            this.holder = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 1));
        } else if (initType == 10) {
            this.key = new ArrayMap(0);
            this.holder = new SparseArray();
            this.store = new LongSparseArray();
            this.table = new ArrayMap(0);
        } else {
            this.key = null;
            this.holder = null;
            this.store = null;
            this.table = new ArrayDeque();
        }
    }

    // Reads the codepoint list from the flatbuffer metadata and indexes every entry.
    public DownloadIndexStore(Typeface fixedFont, FlatBufferRoot tableRoot) {
        // The font goes in table and the root in key; store gets a CodepointCache built with 1024.
        this.table = fixedFont;
        this.key = tableRoot;
        this.store = new CodepointCache(1024);
        
        // Field 6 of the root is a vector; its int32 length sits at the relative offset stored in
        // the field, and offset() returns 0 when the field is absent, which gives a length of 0.
        int offset = tableRoot.offset(6);
        int charOffset;
        if (offset != 0) {
            int vectorField = offset + tableRoot.position;
            int vectorStart = ((ByteBuffer) tableRoot.buffer).getInt(vectorField) + vectorField;
            charOffset = ((ByteBuffer) tableRoot.buffer).getInt(vectorStart);
        } else {
            charOffset = 0;
        }
        
        // Two chars per entry leave room for a surrogate pair, so a codepoint above U+FFFF still
        // fits in its own slot.
        this.holder = new char[charOffset * 2];
        int metaOffset = tableRoot.offset(6);
        int codepointCount;
        if (metaOffset != 0) {
            int vectorField = metaOffset + tableRoot.position;
            int vectorStart = ((ByteBuffer) tableRoot.buffer).getInt(vectorField) + vectorField;
            codepointCount = ((ByteBuffer) tableRoot.buffer).getInt(vectorStart);
        } else {
            codepointCount = 0;
        }

        // Entries are read in vector order, so entry i owns chars i*2 and i*2+1 of holder.
        for (int i = 0; i < codepointCount; i++) {
            EntryIndexer indexer = new EntryIndexer(this, i);
            TableAccessor acc = indexer.getTable();
            int codepointOffset = acc.offset(4);
            int listValue = codepointOffset != 0 ? ((ByteBuffer) acc.buffer).getInt(codepointOffset + acc.position) : 0;
            // Field 4 of the entry is its codepoint, or 0 when absent; for example entry 3 holding
            // U+1F600 writes a surrogate pair to holder[6] and holder[7], while a BMP codepoint
            // fills only holder[6].
            Character.toChars(listValue, (char[]) this.holder, i * 2);

            TableAccessor innerAcc = indexer.getTable();
            int innerOffset = innerAcc.offset(16);
            int length;
            if (innerOffset != 0) {
                int vectorField = innerOffset + innerAcc.position;
                int vectorStart = ((ByteBuffer) innerAcc.buffer).getInt(vectorField) + vectorField;
                length = ((ByteBuffer) innerAcc.buffer).getInt(vectorStart);
            } else {
                length = 0;
            }
            // Field 16 is a vector that must have at least one element; an empty or absent one
            // throws IllegalArgumentException and stops the whole constructor.
            Preconditions.checkArgument(length > 0, "invalid metadata codepoint length");

            // That same vector length is read again, and the entry is put into the cache with 0
            // and the length minus one, such as 0 and 1 for a two-element vector.
            TableAccessor lastAcc = indexer.getTable();
            int lastOffset = lastAcc.offset(16);
            int innerCount;
            if (lastOffset != 0) {
                int vectorField = lastOffset + lastAcc.position;
                int vectorStart = ((ByteBuffer) lastAcc.buffer).getInt(vectorField) + vectorField;
                innerCount = ((ByteBuffer) lastAcc.buffer).getInt(vectorStart);
            } else {
                innerCount = 0;
            }
            ((CodepointCache) this.store).put(indexer, 0, innerCount - 1);
        }
    }

    public static DownloadIndexStore emptyInstance;
    public static DownloadIndexStore mainInstance;
    public static final String[] columns;

    /**
     * Synchronized lazy creation gives every caller one instance built with type 0;
     * getMainInstance below has no synchronized block and uses type 9.
     */
    public static synchronized DownloadIndexStore getInstance() {
        if (emptyInstance == null) {
            emptyInstance = new DownloadIndexStore(0);
        }
        return emptyInstance;
    }

    public static DownloadIndexStore getMainInstance() {
        if (mainInstance == null) {
            mainInstance = new DownloadIndexStore(9);
        }
        return mainInstance;
    }

    /**
     * Rewrites the whole index in one transaction: createTable drops and recreates the table,
     * every entry in the map is written, and pending changes are cleared only after success. Any
     * SQLException, even one thrown partway through, ends the transaction without commit and is
     * rethrown as DatabaseIOException.
     */
    @Override
    public void saveAll(HashMap entries) throws IOException {
        try {
            SQLiteDatabase database = ((DatabaseProvider) this.holder).getWritableDatabase();
            database.beginTransactionNonExclusive();
            try {
                createTable(database);
                for (Object entry : entries.values()) {
                    writeEntry(database, (CacheEntry) entry);
                }
                database.setTransactionSuccessful();
                ((SparseArray) this.store).clear();
            } finally {
                database.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * With event true, the staged change for this id is dropped, so nothing is written for it;
     * otherwise a null is staged, which applyChanges turns into a delete of the row.
     */
    @Override
    public void queueRemoval(CacheEntry remove, boolean event) {
        SparseArray writeArray = (SparseArray) this.store;
        int entryId = remove.id;
        if (event) {
            writeArray.delete(entryId);
        } else {
            writeArray.put(entryId, null);
        }
    }

    /**
     * Staging by id means a later add or removal for the same id replaces the earlier one, and
     * only the last is flushed.
     */
    @Override
    public void queueAdd(CacheEntry entry) {
        ((SparseArray) this.store).put(entry.id, entry);
    }

    /**
     * VersionTable reports -1 when no version is recorded for feature 1 and this instance key, so
     * any recorded version counts as present.
     */
    @Override
    public boolean hasVersion() throws DatabaseIOException {
        try {
            int version = VersionTable.getVersion(((DatabaseProvider) this.holder).getReadableDatabase(), 1, (String) this.key);
            return version != -1;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * store must be the activity and holder the dialog holder; the dialog cannot be cancelled by
     * back or by touch, so only onComplete or onError closes it.
     */
    @Override
    public void onSubscribe(Disposable d) {
        AppUpdateActivity context = (AppUpdateActivity) this.store;
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.downloading));
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        ((AppUpdateDialogHolder) this.holder).progressDialog = progressDialog;
    }

    /**
     * An empty staging array returns at once without opening the database.
     */
    @Override
    public void applyChanges(HashMap entries) throws IOException {
        SparseArray array = (SparseArray) this.store;
        if (array.size() == 0) {
            return;
        }
        try {
            SQLiteDatabase wdb = ((DatabaseProvider) this.holder).getWritableDatabase();
            wdb.beginTransactionNonExclusive();
            try {
                for (int i = 0; i < array.size(); i++) {
                    CacheEntry entryRemoved = (CacheEntry) array.valueAt(i);
                    // A null value marks a removal queued by queueRemoval, so the row is deleted
                    // by its id key; any other value is replaced in full through writeEntry.
                    if (entryRemoved == null) {
                        wdb.delete((String) this.table, "id = ?", new String[]{Integer.toString(array.keyAt(i))});
                    } else {
                        writeEntry(wdb, entryRemoved);
                    }
                }
                wdb.setTransactionSuccessful();
                // The staged changes are cleared only after the transaction is marked successful;
                // if a write throws, they stay staged for a later flush.
                array.clear();
            } finally {
                wdb.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * When the message's target can still be read, its scheduled timeout is cancelled and what=1
     * with delayInt as arg1 and the target id is sent to MessageHandler.handler; a cleared
     * reference returns false and sends nothing.
     */
    public boolean postResult(DelayedMessage message, int delayInt) {
        TargetRef callRef = (TargetRef) message.ref.get();
        if (callRef != null) {
            ((Handler) this.holder).removeCallbacksAndMessages(message);
            Handler mainDispatcher = MessageHandler.handler;
            mainDispatcher.sendMessage(mainDispatcher.obtainMessage(1, delayInt, 0, callRef.id));
            return true;
        }
        return false;
    }

    /**
     * The uid becomes lowercase hex, for example 255 becomes "ff", which is used as the instance
     * key for VersionTable and to build the table name.
     */
    @Override
    public void setUid(long uid) {
        String hexStr = Long.toHexString(uid);
        this.key = hexStr;
        this.table = DateFormatHelper.buildTableName("ExoPlayerCacheIndex", hexStr);
    }

    /**
     * Fills entries by key and bitmap by id from every row; an SQLiteException empties both maps
     * before it is rethrown, so callers never keep a partial load.
     */
    @Override
    public void loadAll(HashMap entries, SparseArray bitmap) throws IOException {
        DatabaseProvider provider = (DatabaseProvider) this.holder;
        // Loading requires that nothing is staged, since staged changes would be out of step with
        // what is read.
        Assertions.checkState(((SparseArray) this.store).size() == 0);
        try {
            // Any recorded version other than 1, including none, recreates the table first, which
            // discards its old rows, so such a load returns no entries.
            if (VersionTable.getVersion(provider.getReadableDatabase(), 1, (String) this.key) != 1) {
                SQLiteDatabase schemaDb = provider.getWritableDatabase();
                schemaDb.beginTransactionNonExclusive();
                try {
                    createTable(schemaDb);
                    schemaDb.setTransactionSuccessful();
                } finally {
                    schemaDb.endTransaction();
                }
            }
            SQLiteDatabase rdb = provider.getReadableDatabase();
            Cursor readCursor = rdb.query((String) this.table, columns, null, null, null, null, null);
            try {
                while (readCursor.moveToNext()) {
                    int id = readCursor.getInt(0);
                    String key = readCursor.getString(1);
                    byte[] metaBin = readCursor.getBlob(2);
                    ByteArrayInputStream decodeStream = new ByteArrayInputStream(metaBin);
                    ContentMetadata cachedMeta = MetadataCodec.decode(new DataInputStream(decodeStream));
                    entries.put(key, new CacheEntry(id, key, cachedMeta));
                    bitmap.put(id, key);
                }
            } catch (Throwable itex) {
                if (readCursor != null) {
                    try {
                        readCursor.close();
                    } catch (Throwable e1) {
                        itex.addSuppressed(e1);
                    }
                }
                throw itex;
            }
            readCursor.close();
        } catch (SQLiteException e) {
            entries.clear();
            bitmap.clear();
            throw new DatabaseIOException(e);
        }
    }

    /**
     * The version row and the table are removed in one transaction, so either both go or neither
     * does.
     */
    @Override
    public void deleteIndex() throws DatabaseIOException {
        DatabaseProvider manager = (DatabaseProvider) this.holder;
        try {
            // The table name is built here by concatenating the prefix and key directly, not read
            // from the table field.
            String dropSql = "ExoPlayerCacheIndex".concat((String) this.key);
            SQLiteDatabase dl = manager.getWritableDatabase();
            dl.beginTransactionNonExclusive();
            try {
                try {
                    // The ExoPlayerVersions table is checked first because a delete on a table
                    // that does not exist would throw.
                    if (Util.tableExists(dl, "ExoPlayerVersions")) {
                        dl.delete("ExoPlayerVersions", "feature = ? AND instance_uid = ?", new String[]{Integer.toString(1), (String) this.key});
                    }
                } catch (SQLException e) {
                    throw new DatabaseIOException(e);
                }
                dl.execSQL("DROP TABLE IF EXISTS " + dropSql);
                dl.setTransactionSuccessful();
            } finally {
                dl.endTransaction();
            }
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /**
     * The metadata is encoded to bytes with MetadataCodec and stored as a blob; replaceOrThrow
     * overwrites any row with the same id, and an insert failure throws SQLException.
     */
    public void writeEntry(SQLiteDatabase db, CacheEntry entity) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        MetadataCodec.encode(entity.metadata, new DataOutputStream(buffer));
        byte[] raw = buffer.toByteArray();
        ContentValues bindMap = new ContentValues();
        bindMap.put("id", entity.id);
        bindMap.put("key", entity.key);
        bindMap.put("metadata", raw);
        db.replaceOrThrow((String) this.table, null, bindMap);
    }

    /**
     * The check runs once and its result is cached in store as a Boolean; a result of 0 counts as
     * granted. A missing permission is logged on each call, but only when the tag is loggable at
     * the level passed.
     */
    public boolean hasNetworkPermission(Context ctx) {
        if (((Boolean) this.store) == null) {
            store = ctx.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!((boolean) this.store) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (boolean) this.store;
    }

    /**
     * Same caching as hasNetworkPermission, but the WAKE_LOCK result is kept in holder.
     */
    public boolean hasWakeLockPermission(Context ctx) {
        if (((Boolean) this.holder) == null) {
            holder = ctx.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!((boolean) this.holder) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (boolean) this.holder;
    }

    /**
     * The dialog is dismissed only if onSubscribe stored one.
     */
    @Override
    public void onComplete() {
        Dialog bar = ((AppUpdateDialogHolder) this.holder).progressDialog;
        if (bar != null) bar.dismiss();
    }

    /**
     * Errors are printed and the dialog closed; nothing else is reported to the user.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        Dialog bar = ((AppUpdateDialogHolder) this.holder).progressDialog;
        if (bar != null) bar.dismiss();
    }

    /**
     * Only a true result opens the installer; the APK path is built from key and table.
     */
    @Override
    public void onNext(Object completed) {
        if (((Boolean) completed)) {
            AppUpdateDialogHolder activeDialog = (AppUpdateDialogHolder) this.holder;
            Intent openIntent = new Intent(Intent.ACTION_VIEW);
            Object apkUri;
            AppUpdateActivity page = activeDialog.activity;
            // Below API 24 a file URI is used; from API 24 the platform rejects file URIs shared
            // with other apps, so a FileProvider URI is built with the package name plus
            // ".provider" as its authority.
            if (Build.VERSION.SDK_INT < 24) {
                apkUri = Uri.fromFile(new File(DateFormatHelper.buildPath((String) this.key, (String) this.table)));
            } else {
                apkUri = FileProvider.getUriForFile(page, DateFormatHelper.buildPath(page.getPackageName(), ".provider"), new File(DateFormatHelper.buildPath((String) this.key, (String) this.table)));
            }
            openIntent.setDataAndType((Uri) apkUri, "application/vnd.android.package-archive");
            openIntent.addFlags(268435456);
            openIntent.addFlags(1);
            page.startActivity(openIntent);
        }
    }

    /**
     * Records version 1 before dropping and recreating the table, all in the caller's transaction,
     * so any existing rows are always lost.
     */
    public void createTable(SQLiteDatabase dbWriter) throws DatabaseIOException {
        VersionTable.setVersion(dbWriter, 1, (String) this.key, 1);
        dbWriter.execSQL("DROP TABLE IF EXISTS ".concat((String) this.table));
        dbWriter.execSQL("CREATE TABLE " + ((String) this.table) + " (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)");
    }

    /**
     * Matches by identity: the target must be the very object the current message refers to.
     */
    public boolean isCurrent(TargetRef target) {
        DelayedMessage claim = (DelayedMessage) this.store;
        return claim != null && target != null && claim.ref.get() == target;
    }

    /**
     * Under the lock, the current message is marked paused and its scheduled timeout cancelled; a
     * second pause does nothing.
     */
    public void pauseFor(TargetRef ref) {
        synchronized (this.key) {
            if (isCurrent(ref)) {
                DelayedMessage pCall = (DelayedMessage) this.store;
                if (!pCall.paused) {
                    pCall.paused = true;
                    ((Handler) this.holder).removeCallbacksAndMessages(pCall);
                }
            }
        }
    }

    /**
     * Resuming schedules a new timeout with the message's full delay, not the time left when it
     * was paused.
     */
    public void resumeFor(TargetRef ref) {
        synchronized (this.key) {
            if (isCurrent(ref)) {
                DelayedMessage pCall = (DelayedMessage) this.store;
                if (pCall.paused) {
                    pCall.paused = false;
                    scheduleMessage(pCall);
                }
            }
        }
    }

    /**
     * A delay of -2 schedules nothing; -1 becomes 1500 ms and 0 or any other negative value
     * becomes 2750 ms. Earlier posts for the same message are removed first, so only one timeout
     * is ever pending per message.
     */
    public void scheduleMessage(DelayedMessage message) {
        int delayTime = message.delay;
        if (delayTime == -2) return;
        if (delayTime <= 0) {
            delayTime = (delayTime == -1) ? 1500 : 2750;
        }
        Handler scheduler = (Handler) this.holder;
        scheduler.removeCallbacksAndMessages(message);
        scheduler.sendMessageDelayed(Message.obtain(scheduler, 0, message), delayTime);
    }

    /**
     * The pending message in table becomes current in store and table is cleared; if its target
     * can still be read, what=0 with the target id goes to MessageHandler.handler.
     */
    public void promoteNext() {
        DelayedMessage nextPending = (DelayedMessage) this.table;
        if (nextPending != null) {
            store = nextPending;
            table = null;
            TargetRef assignedRef = (TargetRef) nextPending.ref.get();
            // A target that can no longer be read leaves no current message at all.
            if (assignedRef != null) {
                Handler mainMessageBoard = MessageHandler.handler;
                mainMessageBoard.sendMessage(mainMessageBoard.obtainMessage(0, assignedRef.id));
            } else {
                store = null;
            }
        }
    }

    /**
     * table must hold the ViewPager2, key the forward handler and holder the backward handler.
     */
    public void updateAccessibilityActions() {
        ViewPager2 pager = (ViewPager2) this.table;
        int direction = android.R.id.accessibilityActionPageLeft;
        // All four page actions are removed first, so a stale action never stays after the item
        // count, position or orientation changes.
        ViewCompat.removeAccessibilityAction(pager, direction);
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageRight);
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageUp);
        ViewCompat.removeAccessibilityAction(pager, android.R.id.accessibilityActionPageDown);
        if (pager.getAdapter() != null) {
            int itemCount = pager.getAdapter().getItemCount();
            // No actions are added when there is no adapter, no item, or user input is off.
            if (itemCount != 0 && pager.isUserInputEnabled()) {
                if (pager.getOrientation() == 0) {
                    // In right-to-left layout the forward and backward actions swap, so forward
                    // becomes page left.
                    boolean isRtl = pager.getLayoutDirection() == 1;
                    int forwardId = isRtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
                    int backwardsId = isRtl ? android.R.id.accessibilityActionPageRight : android.R.id.accessibilityActionPageLeft;
                    // Forward is offered only before the last item and backward only after the
                    // first; for example with 5 items, item 0 gets only forward and item 4 only
                    // backward.
                    if (pager.getCurrentItem() < itemCount - 1) {
                        ViewCompat.replaceAccessibilityAction(pager, new AccessibilityActionCompat(forwardId, null), null, (ScrollHelper) this.key);
                    }
                    if (pager.getCurrentItem() > 0) {
                        ViewCompat.replaceAccessibilityAction(pager, new AccessibilityActionCompat(backwardsId, null), null, (PreviousPageCommand) this.holder);
                    }
                } else {
                    if (pager.getCurrentItem() < itemCount - 1) {
                        ViewCompat.replaceAccessibilityAction(pager, new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, null), null, (ScrollHelper) this.key);
                    }
                    if (pager.getCurrentItem() > 0) {
                        ViewCompat.replaceAccessibilityAction(pager, new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, null), null, (PreviousPageCommand) this.holder);
                    }
                }
            }
        }
    }
    
    static {
        // The column order matches the indexes 0, 1 and 2 that loadAll reads.
        columns = new String[]{"id", "key", "metadata"};
    }
}
