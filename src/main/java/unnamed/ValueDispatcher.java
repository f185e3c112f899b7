/*
 * Implements one Function1 callback that switches on caseId to one of eighteen behaviours, casting
 * target and the argument to the types that case expects. Most cases update an activity, fragment
 * or view holder from a delivered list or flag and return Unit. The others return a value: a
 * string for a collection element or a descriptor element, a new session after DataStore
 * corruption, a one-element migration list, a match group, or null after rewriting a purchase
 * store. Each caseId must be paired with a target of the matching type, because every case casts
 * target without checking.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;

import androidx.datastore.core.CorruptionException;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.AddedExternalPlayerActivity;
import com.selvotix.ninexplayer.activities.AppActivity;
import com.selvotix.ninexplayer.activities.ClearActivity;
import com.selvotix.ninexplayer.models.EpgListing;
import com.selvotix.ninexplayer.models.ExternalPlayerModelClass;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.ndplayer.activities.DetailActivity;
import com.selvotix.ninexplayer.ndplayer.models.FileModel;
import com.selvotix.ninexplayer.players.exo.BasePlayerActivity;
import com.selvotix.ninexplayer.players.exo.FileExoIJKPlayerActivity;
import com.selvotix.ninexplayer.players.exo.StreamExoIJKPlayerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback whose behaviour is selected by {@code caseId}; each case handles the
 * value for its own kind of {@code target}.
 */
public final class ValueDispatcher implements Function1 {
    /**
     * Receiver whose type depends on caseId: a collection, activity, fragment, binding, view
     * holder, store or descriptor.
     */
    public final Object target;
    /**
     * Fixed at construction; it picks the branch that invoke runs.
     */
    public final int caseId;

    public ValueDispatcher(Object instance, int caseId) {
        this.caseId = caseId;
        this.target = instance;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                // The collection is compared by reference, so it prints as "(this Collection)"
                // rather than rendering itself again when it is one of its own elements.
                return arg == (AbstractCollection) target ? "(this Collection)" : String.valueOf(arg);
            case 1:
                ArrayList<ExternalPlayerModelClass> items = (ArrayList<ExternalPlayerModelClass>) arg;

                AddedExternalPlayerActivity activity = (AddedExternalPlayerActivity) target;
                AddedPlayerBinding binding = (AddedPlayerBinding) activity.getBinding();
                Intrinsics.checkNotNull(items);
                // The empty view gets setGone(true) either way; the list container and recycler
                // view get true when the list has items and false when it is empty.
                if (!items.isEmpty()) {
                    AppUtils.setGone(binding.emptyState.emptyView, true);
                    AppUtils.setGone(binding.listContainer, true);
                    AppUtils.setVisible(binding.recyclerView, true);
                    activity.adapter = new MultiViewAdapter(activity, items, activity);
                    ((AddedPlayerBinding) activity.getBinding()).recyclerView.setAdapter(activity.adapter);
                } else {
                    AppUtils.setGone(binding.emptyState.emptyView, true);
                    AppUtils.setGone(binding.listContainer, false);
                    AppUtils.setVisible(binding.recyclerView, false);
                }
                return unit;
            case 2:
                // The argument is unboxed into the heart-icon animation; case 10 does the same
                // with a different binding type.
                AppUtils2.animateFavorite((ImageView) ((BackdropBinding) target).heartIcon, (Boolean) arg);
                return unit;
            case 3:
                ImageView icon = ((StreamMenuHolder) target).favoriteIcon;
                // The holder's favorite icon may be null, in which case the flag is ignored.
                if (icon != null) {
                    AppUtils.setVisible(icon, (Boolean) arg);
                }
                return unit;
            case 4:
                View it = (View) arg;


                ClearActivity activity1 = (ClearActivity) target;
                Intrinsics.checkNotNullParameter(it, "it");

                // The cache size is refreshed only when clearCaches reports true.
                if (AppUtils2.clearCaches(activity1, true)) {
                    activity1.updateCacheSize();
                }
                return unit;
            case 5:
                ArrayList<FileModel> list = (ArrayList<FileModel>) arg;

                DetailActivity activity2 = (DetailActivity) target;
                activity2.folders = list;
                String lastPlayedId = "";

                // The pref key depends on type: lastplayaudioid for type_audio and lastplayvideoid
                // for anything else; a missing prefs object or missing value falls back to an
                // empty id.
                if (Intrinsics.areEqual(activity2.type, "type_audio")) {
                    SharedPreferences prefs = AppHelper.prefs;
                    lastPlayedId = (prefs != null ? prefs.getString("lastplayaudioid", "") : null);
                    if (lastPlayedId == null) lastPlayedId = "";
                } else {
                    SharedPreferences prefs2 = AppHelper.prefs;
                    lastPlayedId = (prefs2 != null ? prefs2.getString("lastplayvideoid", "") : null);
                    if (lastPlayedId == null) lastPlayedId = "";
                }
                Iterable<FileModel> iterable = activity2.folders;
                if (iterable != null) {
                    int i = 0;
                    // sortMode ends as the index of the first item whose id matches lastPlayedId
                    // ignoring case, or 0 if none matches: ids a, b, C with lastPlayedId c give 2.
                    for (FileModel item : iterable) {
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        boolean idEquals = StringsKt.equals((String) item.getId(), (String) lastPlayedId
                                , true);
                        activity2.sortMode
                                = idEquals ? i
                                : 0;
                        if (idEquals) {
                            break;
                        }
                        i++;
                    }
                }
                // showEmptyState receives true when the delivered list has items; when folders is
                // null or empty it is called again below with false.
                activity2.showEmptyState(true ^ (list == null || list.isEmpty()));

                AppUtils.setGone(((ActivityDetailBinding) activity2.getBinding()).emptyContainer.emptyView, true);
                Collection<FileModel> collection = activity2.folders;
                if (collection != null && !collection.isEmpty()) {
                    ActivityDetailBinding binding2 = (ActivityDetailBinding) activity2.getBinding();
                    SharedPreferences sp = AppHelper.prefs;
                    // The videodetailviewtype pref chooses a grid when true; a missing prefs
                    // object means a list.
                    boolean isGrid = !(((sp != null ? sp.getBoolean("videodetailviewtype", false) : false) ? 1 : 0) == 0);

                    if (isGrid) {
                        DisplayMetrics metrics = activity2.getResources().getDisplayMetrics();
                        float dpi = metrics.density;
                        int itemWidth = 180;
                        int width = metrics.widthPixels;
                        float columns = width / dpi;
                        // Columns are the width in dp divided by 180, truncated, plus one: 1080 px
                        // at density 3 is 360 dp, 360 / 180 = 2, so 3 columns; the plus one keeps
                        // at least one column on narrow screens.
                        int columnCount = (int) (columns / itemWidth);


                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity2, columnCount + 1);

                        ((ActivityDetailBinding) activity2.getBinding()).recyclerView.setLayoutManager(gridLayoutManager);
                        // Both layouts open at sortMode, the last played item's position.
                        gridLayoutManager.scrollToPosition(activity2.sortMode);
                    } else {

                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity2, 1, false);
                        ((ActivityDetailBinding) activity2.getBinding()).recyclerView.setLayoutManager(layoutManager);
                        layoutManager.scrollToPosition(activity2.sortMode);
                    }


                    // A null folders list is swapped for an empty one so the adapter always gets a
                    // list.
                    activity2.adapter = new VideoDetailAdapter(activity2, activity2.folders == null ? new ArrayList<>() : activity2.folders, activity2.type);
                    ((ActivityDetailBinding) activity2.getBinding()).recyclerView.setAdapter(activity2.adapter);
                } else {
                    activity2.showEmptyState(false);
                }
                return unit;
            case 6:
                Boolean shouldFinish = (Boolean) arg;

                FileExoIJKPlayerActivity player = (FileExoIJKPlayerActivity) target;
                // On true, playback is stopped first unless this is the default player, then the
                // activity finishes; false does nothing.
                if (shouldFinish) {
                    if (!BasePlayerActivity.isDefaultPlayer()) {
                        player.getController().helper.stopPlayback();
                    }
                    player.finish();
                }
                return unit;
            case 7:
                CorruptionException it2 = (CorruptionException) arg;
                Intrinsics.checkNotNullParameter(it2, "ex");

                // DataStore corruption handler: logs a warning and replaces the stored data with a
                // new session from createSession(null), with the other two SessionData fields
                // null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", it2);
                return new SessionData(((SessionDataStore) target).dataStore.createSession(null), null, null);
            case 8:
                ArrayList list1 = (ArrayList) arg;


                MediaListFragment f2 = (MediaListFragment) target;
                f2.items = list1;
                RefreshBinding bind = (RefreshBinding) f2.binding;
                Intrinsics.checkNotNull(bind);
                // Only a pull-to-refresh still spinning gets its spinner stopped and the refreshed
                // toast shown; the binding is read again before every use.
                if (((RefreshBinding) bind).swipeRefresh.isRefreshing()) {

                    bind = (RefreshBinding) f2.binding;
                    Intrinsics.checkNotNull(bind);
                    ((RefreshBinding) bind).swipeRefresh.setRefreshing(false);

                    AppActivity activity3 = AppActivity.instance;

                    Context context2 = ImageLoader.getContext();

                    PlayerUtils.makeCustomToast(context2, 3000, 1, context2.getString(R.string.refreshed_video_sucessfully)).show();
                }
                bind = (RefreshBinding) f2.binding;
                Intrinsics.checkNotNull(bind);
                AppUtils.setGone(((RefreshBinding) bind).emptyContainer.emptyView, true);
                Collection collection1 = f2.items;
                // Null or empty items hide the recycler view and change the loadingContainer call;
                // setupRecyclerView runs in both cases.
                boolean isEmpty = collection1 == null || collection1.isEmpty();
                bind = (RefreshBinding) f2.binding;
                Intrinsics.checkNotNull(bind);
                AppUtils.setVisible(((RefreshBinding) bind).recyclerView, !isEmpty);
                bind = (RefreshBinding) f2.binding;
                Intrinsics.checkNotNull(bind);
                AppUtils.setGone(((RefreshBinding) bind).loadingContainer.emptyLayout,
                        !isEmpty);
                f2.setupRecyclerView();
                return unit;
            case 9:
                KeyedSetStore store = (KeyedSetStore) arg;

                PurchaseStore purchaseStore = (PurchaseStore) target;
                long i2 = 0L;
                // Only Set-valued entries are touched: a set holding the key formatKey builds from
                // the current time is cut down to that key alone and counted, and any other set
                // entry is removed.
                for (java.util.Map.Entry<PreferenceKey, Object> item2 : store.asMap().entrySet()) {

                    if (item2.getValue() instanceof Set) {
                        PreferenceKey pk = item2.getKey();
                        java.util.Set existingSet = (java.util.Set) item2.getValue();
                        long nowTime = System.currentTimeMillis();
                        String portionStr = purchaseStore.formatKey(nowTime);
                        if (existingSet.contains((Object) portionStr)) {
                            // requireNonNull rejects a null key before the one-element set is
                            // wrapped as unmodifiable and stored.
                            HashSet<String> newSet = new HashSet<>(1);
                            if (!newSet.add(Objects.requireNonNull(portionStr))) {
                                throw new IllegalArgumentException("duplicate element: " + portionStr);
                            }
                            store.set(pk, Collections.unmodifiableSet(newSet));
                            i2++;
                        } else {
                            store.remove(pk);
                        }
                    }
                }
                long total = i2;
                PreferenceKey key = PurchaseStore.countKey;
                // countKey stores how many sets were kept and is removed when none were: three set
                // entries, two holding the current key, leave two sets, one removal and a count of
                // 2.
                if (total == 0) {
                    store.remove(key);
                    return null;
                } else {
                    store.set(key, total);
                    return null;
                }
            case 10:
                boolean isHeart = (Boolean) arg;

                AppUtils2.animateFavorite(((HeartBinding) target).heartIcon, isHeart);
                return unit;
            case 11:
                Context it3 = (Context) arg;

                Intrinsics.checkNotNullParameter(it3, "it");
                String name = ((PreferenceStore) target).storeName;
                LinkedHashSet<String> keys = SharedPrefsMigration.ALL_KEYS;
                Intrinsics.checkNotNullParameter(name, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(keys, "keysToMigrate");
                // Returns a one-element list holding the migration of every key of the shared
                // preferences file named storeName.
                return PlayerUtils.singletonListOf(new SharedPrefsMigration(it3, name, keys));
            case 12:
                EpgListing epg = (EpgListing) arg;

                Intrinsics.checkNotNullParameter(epg, "epg");
                EpgViewHolder2 viewHolder = (EpgViewHolder2) target;
                TextView textView = viewHolder.title;
                if (textView != null) {
                    textView.setText(epg.getTitle());
                }

                SharedPreferences hideEpgProgressbar = AppHelper.prefs;
                // The hideEpgProgressbar pref defaults to true; when true the bar shows the
                // progress with negatives clamped to 0, and when false the bar gets setGone(true).
                boolean isHideEpgProgressbar = hideEpgProgressbar != null ? hideEpgProgressbar.getBoolean("hideEpgProgressbar", true) : true;
                ProgressBar progressBar = viewHolder.progressBar;
                if (isHideEpgProgressbar) {
                    if (progressBar != null) {

                        progressBar.setProgress(epg.getProgress() > 0 ? epg.getProgress() : 0);
                    }
                } else if (progressBar != null) {

                    AppUtils.setGone(progressBar, true);
                }
                return unit;
            case 13:
                int it4 = (Integer) arg;

                // Returns the group at the delivered index.
                Object string = ((MatchGroupCollection) target).getGroup(it4);
                return string;
            case 14:
                ArrayList list2 = (ArrayList) arg;

                StreamListFragment2 fragment = (StreamListFragment2) target;
                ProfileBinding bind2 = (ProfileBinding) fragment.binding;
                Intrinsics.checkNotNull(bind2);
                // 8 and 0 are View.GONE and View.VISIBLE; whether the list counts as empty is
                // taken from the view model's items, not from the delivered list.
                bind2.emptyState.emptyView.setVisibility(8);

                if (!fragment.getViewModel().getItems().isEmpty()) {

                    ProfileBinding bind3 = (ProfileBinding) fragment.binding;
                    Intrinsics.checkNotNull(bind3);
                    AppUtils.setGone(bind3.emptyContainer.emptyLayout, true);
                    ProfileBinding bind4 = (ProfileBinding) fragment.binding;
                    Intrinsics.checkNotNull(bind4);
                    bind4.recyclerView.setVisibility(0);
                } else {
                    ProfileBinding bind5 = (ProfileBinding) fragment.binding;
                    Intrinsics.checkNotNull(bind5);
                    ((LinearLayout) bind5.emptyContainer.emptyLayout).setVisibility(0);
                    ProfileBinding bind6 = (ProfileBinding) fragment.binding;
                    Intrinsics.checkNotNull(bind6);
                    bind6.recyclerView.setVisibility(8);
                }
                AdapterBase adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.registerAdapterDataObserver(new AdapterObserver(fragment, 1));
                }
                PlaylistAdapter pAdapter = fragment.adapter;
                if (pAdapter != null) {
                    ArrayList items2 = fragment.getViewModel().getItems();
                    // One copy of the view model items feeds both updateItems and allItems, so
                    // later changes to the view model list reach neither.
                    ArrayList copy = new ArrayList(items2);
                    pAdapter.updateItems(copy);
                    pAdapter.allItems.clear();
                    pAdapter.allItems.addAll(copy);
                }
                return unit;
            case 15:
                ArrayList list3 = (ArrayList) arg;
                ContentListFragment f = (ContentListFragment) target;
                f.items = list3;
                FragmentBinding binding4 = (FragmentBinding) f.binding;
                Intrinsics.checkNotNull(binding4);
                // Items are stored even when the fragment has no context, but the views are
                // updated only when it has one.
                if (f.getContext() != null) {
                    binding4.emptyState.emptyView.setVisibility(8);
                    Collection coll = f.items;
                    boolean empty = coll == null || coll.isEmpty();
                    EmptyViewHolder holder = binding4.emptyViewHolder;
                    RecyclerView recyclerView = binding4.recyclerView;
                    LinearLayout v;

                    v = (LinearLayout) holder.emptyLayout;
                    if (!empty) {
                        v.setVisibility(8);
                        recyclerView.setVisibility(0);
                        ArrayList seriesItems = f.items;
                        Intrinsics.checkNotNull(seriesItems);
                        Context ctx = f.requireContext();
                        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                        recyclerView.setAdapter(new MultiViewAdapter(seriesItems, ctx, f));
                    } else {
                        v.setVisibility(0);
                        recyclerView.setVisibility(8);
                    }
                }
                return unit;
            case 16:
                int it5 = (Integer) arg;
                GeneratedDescriptor descriptor = (GeneratedDescriptor) target;

                // Renders "name: serialName" for the element at that index: element id with serial
                // name kotlin.Int gives "id: kotlin.Int".
                return descriptor.elementNames[it5] + ": " + descriptor.getElementDescriptor(it5).getSerialName();
            default:
                ArrayList newList = (ArrayList) arg;
                StreamExoIJKPlayerActivity activity5 = (StreamExoIJKPlayerActivity) target;
                // A different old queue list is cleared in place before it is replaced, so anything
                // still holding that list sees it empty.
                if (BasePlayerActivity.queue != newList) {
                    BasePlayerActivity.queue.clear();
                }
                Intrinsics.checkNotNullParameter(newList, "<set-?>");
                BasePlayerActivity.queue = newList;
                // An empty new queue is replaced by a fresh list holding only the current
                // streamData, when there is one.
                if (BasePlayerActivity.queue.isEmpty()) {

                    BasePlayerActivity.queue = new ArrayList();
                    StreamDataModel temp = (StreamDataModel) BasePlayerActivity.streamData;
                    if (temp != null) {
                        ((ArrayList) BasePlayerActivity.queue).add(temp);
                    }
                }
                StreamDataModel currentStream = (StreamDataModel) BasePlayerActivity.streamData;
                // getItemUrl yields a boolean here; when true, the player selects the current
                // stream by its id.
                if (currentStream != null && currentStream.getItemUrl()) {
                    StreamExoIJKPlayerActivity stream = activity5;

                    String currentId = currentStream.getStreamId();
                    stream.selectItemById(currentId);
                }
                return unit;
        }
    }
}
