/*
 * Stands in for many small callbacks at once: each instance carries an int kind and two stored
 * objects, first and second, and whichever interface method the caller invokes casts those two
 * objects to the types that method expects. dispatch, provide and execute switch on kind to pick a
 * behaviour, while the other methods ignore kind and rely on the creator having stored the
 * matching pair. The casts are checked only at run time, so an instance built for one method and
 * handed to another fails with a ClassCastException. Its roles range from player listener dispatch
 * and event-store queries to consent, profile menu and Firebase component callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectionArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.SubtitleParser;

import com.bx.ninexp.R;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.components.ComponentContainer;
import com.selvotix.ninexplayer.activities.EditProfileActivity;
import com.selvotix.ninexplayer.activities.MultiUserActivity;
import com.selvotix.ninexplayer.models.MultiUserDBModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Callback adapter whose behaviour is chosen by {@code kind}. */
public final class MultiCallback
        implements DependencyProvider,
                ListenerInvoker,
                EventConsumer,
                DatabaseFunction,
                IterationFinishedListener,
                OnCompleteListener,
                SourceFactory,
                ConsentInformation.OnConsentInfoUpdateSuccessListener,
                FeedbackSink,
                Continuation,
                GuardedAction,
                MenuItemClickListener {
    /**
     * Selects the branch in dispatch, provide and execute; no other method reads it.
     */
    public final int kind;
    /**
     * First stored argument; its type depends on the method being served, for example a
     * StateSnapshot for dispatch or an EventStore for apply.
     */
    public final Object first;
    /**
     * Second stored argument, paired with first in the same way, for example the event payload for
     * dispatch or the TransportContext query for apply.
     */
    public final Object second;

    /**
     * The caller must choose kind and the two objects to match the method that will later be
     * invoked on this instance.
     */
    public MultiCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind to 9, which no case in dispatch names, so dispatch takes its default branch and
     * delivers onRenderedFirstFrame with the snapshot and the frame metadata object.
     */
    public MultiCallback(StateSnapshot state, Object videoFrameMetadata, long elapsedRealtimeEpochOffsetMs) {
        this.kind = 9;
        this.first = state;
        this.second = videoFrameMetadata;
    }

    /**
     * Forwards one player event to a PlaybackListener: first is always the StateSnapshot and
     * second is the event payload, whose type is set by kind. A kind not listed, such as 9 from
     * the second constructor, is treated as a first-frame event.
     */
    @Override
    public final void dispatch(Object listener) {
        switch (kind) {
            case 2:
                ((PlaybackListener) listener)
                        .onPlaybackParametersChanged((StateSnapshot) first, (PlaybackParameters) second);
                break;
            case 4:
                ((PlaybackListener) listener)
                        .onTrackSelectionChanged((StateSnapshot) first, (TrackSelectionArray) second);
                break;
            case 5:
                ((PlaybackListener) listener)
                        .onVideoSizeChanged((StateSnapshot) first, (VideoSize) second);
                break;
            case 6:
                ((PlaybackListener) listener)
                        .onPlayerError((StateSnapshot) first, (PlaybackException) second);
                break;
            case 7:
                ((PlaybackListener) listener)
                        .onMetadata((StateSnapshot) first, (Metadata) second);
                break;
            case 8:
                StateSnapshot state = (StateSnapshot) first;
                TrackGroupArray trackGroups = (TrackGroupArray) second;
                ((PlaybackListener) listener).onTracksChanged(state, trackGroups);
                int groupCount = trackGroups.length;
                break;
            default:
                ((PlaybackListener) listener)
                        .onRenderedFirstFrame((StateSnapshot) first, second);
                break;
        }
    }

    /**
     * Reports a load event to a Sink: the code and count fields of the IntPair in first become the
     * first two arguments, followed by the LoadEventInfo from second.
     */
    @Override
    public final void accept(Object listener) {
        Sink loader = (Sink) listener;
        IntPair windowAndMedia = (IntPair) first;
        LoadEventInfo loadEventInfo = (LoadEventInfo) second;
        loader.onLoadEvent(windowAndMedia.code, windowAndMedia.count, loadEventInfo);
    }

    /**
     * Loads up to eventStore.limits.limit events for the query's transport context, first at the
     * query's own priority and then from the other priorities until the limit is reached. It then
     * attaches each event's rows from event_metadata and returns the list in fetch order.
     */
    @Override
    public final Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        EventStore eventStore = (EventStore) first;
        int maxQueryCount = eventStore.limits.limit;
        TransportContext query = (TransportContext) second;
        // The requested priority is read first, so it can take the whole limit before any other
        // priority is tried.
        ArrayList<EventRecord> storedEvents = eventStore.fetch(db, query, maxQueryCount);
        Priority[] eventCategories = Priority.values();
        // Example: with a limit of 10 and 7 events found at the requested priority, the next
        // priority may add at most 3. Once the list holds 10 the loop stops. The requested
        // priority is skipped here so it is not read twice.
        for (Priority c : eventCategories) {
            if (c != query.getPriority()) {
                int queryCount = storedEvents.size();
                int remainingLimit = eventStore.limits.limit - queryCount;
                if (remainingLimit <= 0) {
                    break;
                }
                storedEvents.addAll(eventStore.fetch(db, query.withPriority(c), remainingLimit));
            }
        }
        Map<Long, Set<MetadataEntry>> metadataIdToMetadataMap = new HashMap<>();
        // Builds a selection such as event_id IN (4,9,12), with commas placed only between ids.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < storedEvents.size(); i++) {
            builder.append(storedEvents.get(i).id);
            if (i < storedEvents.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        Cursor metadataCursor =
                db.query(
                        "event_metadata",
                        new String[] {"event_id", "name", "value"},
                        builder.toString(),
                        null,
                        null,
                        null,
                        null);
        // The finally block closes the cursor even if reading a row throws.
        try {
            // Groups the metadata rows into one set per event id, creating the set on the first
            // row seen for that id.
            while (metadataCursor.moveToNext()) {
                long id = metadataCursor.getLong(0);
                Set<MetadataEntry> metadataForEvent = metadataIdToMetadataMap.get(id);
                if (metadataForEvent == null) {
                    metadataForEvent = new HashSet<>();
                    metadataIdToMetadataMap.put(id, metadataForEvent);
                }
                MetadataEntry metadata =
                        new MetadataEntry(metadataCursor.getString(1), metadataCursor.getString(2));
                metadataForEvent.add(metadata);
            }
        } finally {
            metadataCursor.close();
        }
        // Events without metadata keep their record. For the rest, iterator.set puts a rebuilt
        // event carrying the added metadata in place of the old record, keeping its id, its
        // timestamp and its position in the list.
        ListIterator<EventRecord> iterator = storedEvents.listIterator();
        while (iterator.hasNext()) {
            EventRecord record = iterator.next();
            if (!metadataIdToMetadataMap.containsKey(record.id)) {
                continue;
            }
            EventInternal.Builder builderCopy = record.event.toBuilder();
            for (MetadataEntry metadata : metadataIdToMetadataMap.get(record.id)) {
                builderCopy.addMetadata(metadata.key, metadata.value);
            }
            EventInternal eventCopy = builderCopy.build();
            EventRecord updatedRecord = new EventRecord(record.id, record.timestamp, eventCopy);
            iterator.set(updatedRecord);
        }

        return storedEvents;
    }

    /**
     * Builds a PlayerEvents for a timeline change: for each key in the selection, taken in index
     * order, it looks up the matching StateSnapshot in the collector's snapshots and adds both to
     * a new SparseArray. It then passes the Timeline from second, along with these events, to the
     * listener.
     */
    @Override
    public final void onIterationFinished(Object listener, SparseSelection selection) {
        PlaybackListener outer = (PlaybackListener) listener;
        SparseArray<StateSnapshot> mediaPeriodIdToInfo = ((AnalyticsCollector) first).snapshots;
        PlayerEvents events = new PlayerEvents();
        events.selection = selection;
        SparseBooleanArray windowSelection = selection.keys;
        SparseArray<StateSnapshot> sparse = new SparseArray<>(windowSelection.size());
        for (int index = 0; index < windowSelection.size(); ++index) {
            int mediaItemIndex = selection.keyAt(index);
            StateSnapshot snapshot = mediaPeriodIdToInfo.get(mediaItemIndex);
            // A key with no stored snapshot throws NullPointerException here, so the collector
            // must hold a snapshot for every selected key before this runs.
            Objects.requireNonNull(snapshot);
            sparse.append(mediaItemIndex, snapshot);
        }
        events.windows = sparse;
        Timeline timeline = (Timeline) second;
        outer.onTimelineChanged(timeline, events);
    }

    /**
     * Returns exactly one extractor for the stored Format: a SubtitleExtractor using a parser made
     * by the factory when the factory supports the format, otherwise an UnsupportedSource for it.
     * The Uri and the response map are not read.
     */
    @Override
    public final Extractor[] createSources(Uri data, Map response) {
        SubtitleParser.Factory parserFactory = (SubtitleParser.Factory) first;
        Format format = (Format) second;
        return new Extractor[] {
            parserFactory.supportsFormat(format)
                    ? new SubtitleExtractor(parserFactory.create(format), null)
                    : new UnsupportedSource(format)
        };
    }

    /**
     * Passes one item to two sinks, first and then second; if the first throws, the second is not
     * reached.
     */
    @Override
    public final void forward(FeedbackItem item) {
        ((FeedbackSink) first).forward(item);
        ((FeedbackSink) second).forward(item);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // first must be the activity the consent flow runs in and second the ConsentInformation
        // whose update just succeeded.
        BaseAdActivity activity = (BaseAdActivity) first;
        AdsConsentInitializer adsConsentInitializer =
                new AdsConsentInitializer((ConsentInformation) second, activity);
        // When ads may already be requested they are initialised at once; otherwise the consent
        // form is loaded and shown, and its dismissal goes to the initializer.
        if (UserMessagingPlatform.getConsentInformation(activity).canRequestAds()) {
            adsConsentInitializer.onConsentFormDismissed(null);
            return;
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, adsConsentInitializer);
    }

    /**
     * Handles the profile popup menu for one user: first is the adapter, whose callback must be a
     * MultiUserActivity, and second is the user the menu was opened for. Item ids not listed do
     * nothing.
     */
    @Override
    public final void onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        MultiViewAdapter adapter = (MultiViewAdapter) first;
        MultiUserDBModel user = (MultiUserDBModel) second;
        switch (itemId) {
            // Asks for confirmation first; the deletion is left to the ActionCallback built with
            // the activity and this user's id.
            case R.id.delete:
                {
                    MultiUserActivity activity = (MultiUserActivity) adapter.callback;
                    String userid = user.getUserid();
                    String title = activity.getResources().getString(R.string.confirmation);
                    String message = activity.getResources().getString(R.string.profile_delete_confirmation);
                    String positiveLabel = activity.getString(R.string.delete);
                    CoroutineLauncher.showConfirmDialog(
                            activity, title, message, new ActionCallback(29, activity, userid), positiveLabel, null, 96);
                    return;
                }
            // disablePin passes true and updatePin passes false to onPinRequired.
            case R.id.disablePin:
                ((MultiUserActivity) adapter.callback).onPinRequired(user, true);
                return;
            // Opens EditProfileActivity with the user under the extra key model, through the
            // activity's launcher, so the result returns to that activity's registered callback.
            case R.id.edit:
                {
                    MultiUserActivity activity = (MultiUserActivity) adapter.callback;
                    Intent intent = new Intent(activity, EditProfileActivity.class);
                    intent.putExtra("model", user);
                    activity.activityLauncher.launch(intent);
                    return;
                }
            case R.id.setPin:
                {
                    MultiUserActivity activity = (MultiUserActivity) adapter.callback;
                    DashboardViewModel viewModel = activity.getViewModel();
                    String userid = user.getUserid();
                    // A null user id reaches the PIN dialog as -1.
                    String userKey = userid == null ? "-1" : userid;
                    ProfilePinCallback onPinSet = new ProfilePinCallback(false, viewModel, user, activity);
                    CoroutineLauncher.showPinDialog(activity, null, viewModel.pinHelper, "", userKey, onPinSet, 2);
                    return;
                }
            case R.id.updatePin:
                ((MultiUserActivity) adapter.callback).onPinRequired(user, false);
                return;
            default:
                return;
        }
    }

    /**
     * Serves two kinds of Firebase component provider. Kind 1 wraps another provider in a named
     * trace section. Any other kind builds a PlatformValue whose name is first and whose value is
     * read from the app or device according to the PlatformInfo in second.
     */
    @Override
    public final Object provide(ComponentContainer dependencies) {
        switch (kind) {
            case 1:
                {
                    String sectionName = (String) first;
                    TracedProvider traced = (TracedProvider) second;
                    try {
                        // endSection in the finally block closes the section even when the
                        // delegate throws, keeping begin and end calls paired on this thread.
                        Trace.beginSection(sectionName);
                        return traced.delegate.provide(dependencies);
                    } finally {
                        Trace.endSection();
                    }
                }
            default:
                {
                    Context context = (Context) dependencies.get(Context.class);
                    String value;
                    // Every branch yields a string, falling back to the empty string rather than
                    // null when nothing can be read.
                    switch (((PlatformInfo) second).kind) {
                        case 23:
                            {
                                // Target SDK of the app.
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                value = applicationInfo != null
                                        ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                                break;
                            }
                        case 24:
                            {
                                // Minimum SDK of the app, only readable from API 24 on.
                                ApplicationInfo applicationInfo = context.getApplicationInfo();
                                value = applicationInfo != null && Build.VERSION.SDK_INT >= 24
                                        ? String.valueOf(applicationInfo.minSdkVersion) : "";
                                break;
                            }
                        case 25:
                            {
                                // Device form factor.
                                int sdkInt = Build.VERSION.SDK_INT;
                                // The checks run in the order tv, watch, auto, embedded, and the
                                // first feature found wins. embedded is checked only on API 26 and
                                // up, and a device with none of these features gets an empty
                                // value.
                                value = context.getPackageManager().hasSystemFeature("android.hardware.type.television")
                                        ? "tv"
                                        : context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                                        ? "watch"
                                        : context.getPackageManager()
                                        .hasSystemFeature("android.hardware.type.automotive") ? "auto"
                                        : sdkInt >= 26 && context.getPackageManager()
                                        .hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                                break;
                            }
                        default:
                            {
                                // Package that installed the app.
                                String installerPackageName = context.getPackageManager()
                                        .getInstallerPackageName(context.getPackageName());
                                // Example: an installer name a b/c becomes a_b_c, since spaces and
                                // slashes both become underscores.
                                value = installerPackageName != null
                                        ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
                                break;
                            }
                    }
                    return new PlatformValue((String) first, value);
                }
        }
    }

    /**
     * Task continuation: locks on the map itself, so other code holding the same lock sees the
     * removal whole, then returns the finished task unchanged so the chain continues with it.
     */
    @Override
    public final Object then(Task completedTask) {
        // Remove the entry for this key once its task has finished.
        Map callback = (Map) first;
        String messageId = (String) second;
        synchronized (callback) {
            callback.remove(messageId);
        }
        return completedTask;
    }

    /**
     * Two database actions chosen by kind. Kind 18 deletes the given event ids from the events
     * table. Any other kind reports each entry of an id-to-number map as dropped through the
     * holder's fallback store.
     */
    @Override
    public final Object execute() {
        switch (kind) {
            case 18:
                {
                    EventStore eventStore = (EventStore) ((StoreHolder) first).store;
                    Iterable<Long> storedEvents = (Iterable<Long>) second;
                    eventStore.getClass();
                    Iterable<Long> iterable = storedEvents;
                    // An empty id collection skips the statement entirely, so no DELETE is
                    // compiled or run.
                    if (iterable.iterator().hasNext()) {
                        String rawQuery = "DELETE FROM events WHERE _id in " + EventStore.buildIdList(iterable);
                        eventStore.database().compileStatement(rawQuery).execute();
                    }

                    return null;
                }
            default:
                {
                    StoreHolder holder = (StoreHolder) first;
                    HashMap<String, Integer> idToFbId = (HashMap<String, Integer>) second;
                    for (Map.Entry<String, Integer> pairs : idToFbId.entrySet()) {
                        // The Integer value is widened to long for markDropped, and the entry's
                        // key string is passed along with the reason.
                        long fbId = pairs.getValue();
                        ((EventStore) holder.fallbackStore).markDropped(
                                fbId, LogEventDropped.Reason.INVALID_PAYLOD, pairs.getKey());
                    }
                    return null;
                }
        }
    }

    /**
     * Runs on any completion, successful or not, and launches the Intent in second with the
     * launcher in first; the task's result is not inspected.
     */
    @Override
    public final void onComplete(Task task) {
        ((ActivityResultLauncher) first).launch((Intent) second);
    }
}
