/*
 * Binds StreamDataModel items to list rows and chooses among three row kinds from the stream type,
 * the fullLayout flag and stored preferences. getItemViewType picks the kind, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills the holder in. Guide rows
 * start loading their guide data through a view-model coroutine or a database, while plain rows
 * set the visibility of the name for each stream type. Every bound row gets a focus listener tied
 * to this adapter, and focusedPosition lets a row take focus again when it is reattached.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.models.StreamDataModel;
import kotlin.jvm.internal.Intrinsics;

public final class StreamAdapter extends BaseListAdapter {
    public final Context context;
    public final CategoryViewModel epgHelper;
    public int focusedPosition;
    public final boolean fullLayout;
    public final StreamListener listener;
    public final PopUpHelper popUpHelper;
    public String selectedId;
    public final String type;

    /**
     * Mirrors default-argument masking: bit value 8 in i replaces listener with null and bit value
     * 32 replaces the view model, so i = 40 nulls both, and other bits are ignored.
     */
    public StreamAdapter(Context context, String type, boolean fullLayout, StreamListener listener, PopUpHelper popUpHelper, CategoryViewModel categoryViewModel, int i) {
        this(context, type, fullLayout, (i & 8) != 0 ? null : listener, popUpHelper, (i & 32) != 0 ? null : categoryViewModel);
    }

    @Override
    public final int getItemViewType(int i) {
        // Only live streams get special kinds: 2 is a live row without a guide, 1 a live row with
        // a guide, and 0 any other type. In full layout, a stored liveItemType of 3 (also the
        // default) yields 2. In compact layout, hideEpg = true yields 2. Every other live case
        // yields 1.
        if (Intrinsics.areEqual(this.type, "live")) {
            boolean z = this.fullLayout;
            if (z) {
                SharedPreferences preferences = AppHelper.prefs;
                if ((preferences != null ? preferences.getInt("liveItemType", 3) : 3) == 3) {
                    return 2;
                }
            }
            if (!z) {
                SharedPreferences preferences = AppHelper.prefs;
                if (preferences != null && preferences.getBoolean("hideEpg", false)) {
                    return 2;
                }
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        Intrinsics.checkNotNullParameter(viewHolderBase, "viewHolder");
        // getItem may give null, and then no data is bound but the focus listener below is still
        // set.
        StreamDataModel item = (StreamDataModel) getItem(i);
        if (viewHolderBase instanceof EpgViewHolder2) {
            EpgViewHolder2 epgViewHolder2 = (EpgViewHolder2) viewHolderBase;
            if (item != null) {
                epgViewHolder2.bind(item);
                TextView textView = epgViewHolder2.numberView;
                if (textView != null) {
                    // Channel numbers of zero or below are shown as empty text.
                    textView.setText(item.getNum() > 0 ? String.valueOf(item.getNum()) : "");
                }
                View view = epgViewHolder2.progressView;
                if (view != null) {
                    SharedPreferences preferences = AppHelper.prefs;
                    // Here 0 is VISIBLE and 8 is GONE. The bar shows when prefs are missing or
                    // when hideEpgProgressbar is true, which is its default.
                    view.setVisibility((preferences == null || preferences.getBoolean("hideEpgProgressbar", true)) ? 0 : 8);
                }
                CategoryViewModel categoryViewModel = epgViewHolder2.viewModel;
                // With a view model, guide data loads in a coroutine on the view model's scope.
                // Without one, it is read through the holder's database: external by default,
                // internal only when external_epg is false.
                if (categoryViewModel != null) {
                    ValueDispatcher selectorCallback = new ValueDispatcher(epgViewHolder2, 12);
                    CoroutineLauncher.launch(CoroutineScopes.viewModelScope(categoryViewModel), new EpgLoadAction(selectorCallback, categoryViewModel, item, null));
                } else {
                    DatabaseHolder databaseHolder = epgViewHolder2.database;
                    InternalEpgCallback internalEpgCallback = epgViewHolder2.callback;
                    Intrinsics.checkNotNullParameter(internalEpgCallback, "callBack");
                    try {
                        SharedPreferences preferences = AppHelper.prefs;
                        if (preferences == null || preferences.getBoolean("external_epg", true)) {
                            databaseHolder.loadExternal(item, internalEpgCallback);
                        } else {
                            databaseHolder.loadInternal(item, internalEpgCallback);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        databaseHolder.notifyError(internalEpgCallback);
                    }
                }
            }
        } else if (viewHolderBase instanceof StreamViewHolder) {
            StreamViewHolder streamViewHolder = (StreamViewHolder) viewHolderBase;
            if (item != null) {
                streamViewHolder.bind(item);
                View view2 = streamViewHolder.nameView;
                if (view2 != null) {
                    // Visibility starts as GONE. Only movie, series and live items whose hide flag
                    // is set keep it; every other path, including null or unknown types, shows the
                    // name.
                    int visibility = 8;
                    String streamType = item.getStreamType();
                    if (streamType != null) {
                        // The hash checks pick a branch and equals confirms it, so a different
                        // string with a matching hash falls through to the visible default.
                        int hashCode = streamType.hashCode();
                        if (hashCode != -905838985) {
                            if (hashCode != 3322092) {
                                if (hashCode == 104087344 && streamType.equals("movie")) {
                                    // Movies and series also bind a title, while live rows do not.
                                    streamViewHolder.bindTitle(item);
                                    SharedPreferences preferences = AppHelper.prefs;
                                    if (preferences == null || !preferences.getBoolean("isHideMovieName", false)) {
                                        visibility = 0;
                                    }
                                } else {
                                    visibility = 0;
                                }
                            } else if (streamType.equals("live")) {
                                SharedPreferences preferences = AppHelper.prefs;
                                if (preferences == null || !preferences.getBoolean("isHideLiveName", false)) {
                                    visibility = 0;
                                }
                            } else {
                                visibility = 0;
                            }
                        } else if (streamType.equals("series")) {
                            streamViewHolder.bindTitle(item);
                            SharedPreferences preferences = AppHelper.prefs;
                            if (preferences == null || !preferences.getBoolean("isHideSeriesName", false)) {
                                visibility = 0;
                            }
                        } else {
                            visibility = 0;
                        }
                    } else {
                        visibility = 0;
                    }
                    view2.setVisibility(visibility);
                }
            }
        }
        // Set on every bind, so it replaces any listener left from an earlier item bound to this
        // recycled view.
        viewHolderBase.itemView.setOnFocusChangeListener(new FocusSelectionListener(this, viewHolderBase, 2));
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolderBase viewHolder2;
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        boolean z = this.fullLayout;
        // View type 1 gets the guide layout with EpgViewHolder2, 2 gets the live layout, and any
        // other value gets the generic layout, with fullLayout picking the full variant of each.
        // selectedId is passed at creation, so reassigning the field later reaches only holders
        // created afterwards.
        if (i != 1) {
            if (i != 2) {
                View inflate = from.inflate(z ? R.layout.stream_adapter_layout_full : R.layout.stream_adapter_layout, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                viewHolder2 = new StreamViewHolder(this.popUpHelper, this.listener, this, this.epgHelper, this.context, inflate, this.selectedId, this.type);
            } else {
                View inflate2 = from.inflate(z ? R.layout.stream_adapter_layout_live_full : R.layout.stream_adapter_layout_live, viewGroup, false);
                Intrinsics.checkNotNull(inflate2);
                viewHolder2 = new StreamViewHolder(this.popUpHelper, this.listener, this, this.epgHelper, this.context, inflate2, this.selectedId, this.type);
            }
        } else {
            View inflate3 = from.inflate(z ? R.layout.stream_adapter_layout_live_full_epg : R.layout.stream_adapter_layout_live_epg, viewGroup, false);
            Intrinsics.checkNotNull(inflate3);
            viewHolder2 = new EpgViewHolder2(this.popUpHelper, this.listener, this, this.epgHelper, this.context, inflate3, this.selectedId, this.type);
        }
        return viewHolder2;
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolderBase viewHolderBase) {
        Intrinsics.checkNotNullParameter(viewHolderBase, "holder");
        super.onViewAttachedToWindow(viewHolderBase);
        // Gives focus back to the row at focusedPosition when its view is attached again, such as
        // after scrolling back into view.
        if (viewHolderBase.getAdapterPosition() == this.focusedPosition) {
            viewHolderBase.itemView.requestFocus();
        }
    }

    public StreamAdapter(Context context, String type, boolean z, StreamListener streamListener, PopUpHelper popUpHelper, CategoryViewModel categoryViewModel) {
        // context, type and popUpHelper must be non-null, while listener and view model may be
        // null. focusedPosition starts at -1, below any valid adapter position.
        super(new ItemDiffCallback(1));
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(popUpHelper, "popUpHelper");
        this.context = context;
        this.type = type;
        this.fullLayout = z;
        this.listener = streamListener;
        this.popUpHelper = popUpHelper;
        this.epgHelper = categoryViewModel;
        this.focusedPosition = -1;
    }
}
