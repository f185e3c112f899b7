/*
 * Adapter that shows a list of EpisodeSeasonModel items as rows and starts playback on request.
 * The constructor sorts the caller's episode list in place according to the saved "episodeSort"
 * preference, so the order that getItemCount and onBindViewHolder see is fixed at construction.
 * onCreateViewHolder picks one of two layouts from "seriesItemViewType". onBindViewHolder fills
 * each SessionHolder field by field, clearing or hiding views whose data is missing, because
 * holders are reused across rows. playEpisode either offers a cast popup when a connected
 * CastSession exists or plays locally through AppUtils.playSeries; a null AppHelper.prefs means
 * every preference default applies.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.bx.ninexp.R;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;
import java.util.Random;

import androidx.appcompat.widget.PopupMenu;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeAdapter extends AdapterBase {
    public final BaseAdActivity context;

    public final BaseAdActivity hostContext;

    /**
     * Fallback artwork: a random entry is used when an episode has no usable image, and a null or
     * empty list means there is no fallback.
     */
    public final ArrayList imageUrls;

    public final StreamDataModel streamData;

    /**
     * Used only in playEpisode, where it is handed to CastMenuClickListener along with the cast
     * session.
     */
    public final PopUpHelper castMenuFactory;
    public final ArrayList episodes;

    public EpisodeAdapter(ArrayList episodeList, BaseAdActivity context, ArrayList imageUrls, StreamDataModel streamData, PopUpHelper castMenuFactory, PlayerCallback callback) {
        Intrinsics.checkNotNullParameter(episodeList, "episodeList");
        this.episodes = episodeList;
        this.context = context;
        this.imageUrls = imageUrls;
        this.streamData = streamData;
        this.castMenuFactory = castMenuFactory;
        // The callback must be a BaseAdActivity, or this cast throws ClassCastException.
        this.hostContext = (BaseAdActivity) callback;
        SharedPreferences prefs = AppHelper.prefs;
        String sortOrder = "0";
        String savedSort;
        // A null prefs object and a missing value both fall back to "0".
        if (prefs == null || (savedSort = prefs.getString("episodeSort", "0")) == null) {
            savedSort = "0";
        }
        // A blank saved value such as "  " also keeps the default "0".
        if (!StringUtils.isBlank(savedSort)) {
            sortOrder = savedSort;
        }
        // Only "1", "2" and "3" reorder the list, each with its own SortKey and KeyComparator
        // pair; "0" or any other string keeps the order the list was passed in. sortWith sorts the
        // passed list itself, so the caller's list changes too.
        switch (sortOrder) {
            case "1": {
                SortKey selector = new SortKey(9);
                KeyComparator comparator = new KeyComparator(selector, 4);
                CollectionsKt.sortWith(episodeList, comparator);
                return;
            }
            case "2": {
                SortKey selector = new SortKey(10);
                KeyComparator comparator = new KeyComparator(selector, 5);
                CollectionsKt.sortWith(episodeList, comparator);
                return;
            }
            case "3": {
                SortKey selector = new SortKey(11);
                KeyComparator comparator = new KeyComparator(selector, 6);
                CollectionsKt.sortWith(episodeList, comparator);
                return;
            }
            default:
                break;
        }
    }

    @Override
    public final int getItemCount() {
        return this.episodes.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        // The cast requires holders created by onCreateViewHolder.
        SessionHolder holder1 = (SessionHolder) holder;
        Intrinsics.checkNotNullParameter(holder1, "holder");
        Object obj = episodes.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        EpisodeSeasonModel model = (EpisodeSeasonModel) obj;
        // getEpisodeNumber must be non-null here, since length() is called on it directly.
        int length = model.getEpisodeNumber().length();
        EpisodeAdapter adapter = holder1.adapter;
        Context context = adapter.context;
        // Cleared before the checks so a recycled row never shows the previous episode's number;
        // an empty number or "0" leaves it blank.
        if (holder1.episodeNumberView != null) {
            holder1.episodeNumberView.setText("");
        }
        if (length > 0 && !Intrinsics.areEqual(model.getEpisodeNumber(), "0")) {
            // For example, episode number "4" yields the episode_no string, a space and "4".
            String episodeText = QueryFormatter.formatQuery(context.getString(R.string.episode_no), " ", model.getEpisodeNumber());
            TextView episodeNumberView = holder1.episodeNumberView;
            if (episodeNumberView != null) {
                episodeNumberView.setText(episodeText);
            }
        }
        if (holder1.seasonView != null) {
            holder1.seasonView.setText("");
        }
        if (model.getSeasonNumber() != null) {
            Integer seasonNumber = model.getSeasonNumber();
            // A season number of 0 is treated as absent and leaves the season view empty.
            if (seasonNumber == null || seasonNumber.intValue() != 0) {
                String seasonLabel = context.getString(R.string.sessons);
                Object seasonValue = model.getSeasonNumber();
                // For example, season 2 gives the sessons string followed by ": 2".
                String seasonText = seasonLabel + ": " + String.valueOf(seasonValue == null ? "" : seasonValue);
                TextView seasonView = holder1.seasonView;
                if (seasonView != null) {
                    seasonView.setText(seasonText);
                }
            }
        }
        TextView titleView = holder1.titleView;
        if (titleView != null) {
            String title = model.getTitle();
            // Hidden when the title is null or empty; the text below is reset on every bind, so
            // reuse cannot leak an old title.
            AppUtils.setGone(titleView, title == null || title.length() == 0);
        }
        if (titleView != null) {
            String title = model.getTitle();
            titleView.setText(title == null ? "" : title);
        }
        String duration = model.getDuration();
        if (duration == null || duration.length() == 0) {
            TextView textView = holder1.durationView;
            if (textView != null) {
                // 8 is View.GONE, so a row without a duration takes no space; the 0 on the other
                // branch is View.VISIBLE.
                textView.setVisibility(8);
            }
        } else {
            TextView textView2 = holder1.durationView;
            if (textView2 != null) {
                textView2.setVisibility(0);
            }
            SharedPreferences prefs = AppHelper.prefs;
            // On TV the raw duration is shown; elsewhere it is prefixed with the duration label
            // and a space.
            if (prefs != null ? prefs.getBoolean("isAppRunningInTV", false) : false) {
                TextView textView3 = holder1.durationView;
                if (textView3 != null) {
                    textView3.setText(duration);
                }
            } else {
                String string = QueryFormatter.formatQuery(context.getString(R.string.duration), " ", duration);
                TextView textView4 = holder1.durationView;
                if (textView4 != null) {
                    textView4.setText(string);
                }
            }
        }
        String releasedate = model.getReleasedate();
        if (releasedate == null || releasedate.length() == 0) {
            TextView textView5 = holder1.releaseDateView;
            if (textView5 != null) {
                textView5.setVisibility(8);
            }
        } else {
            TextView textView6 = holder1.releaseDateView;
            if (textView6 != null) {
                textView6.setVisibility(0);
            }
            String string2 = QueryFormatter.formatQuery(context.getString(R.string.release_date), " ", releasedate);
            TextView textView7 = holder1.releaseDateView;
            if (textView7 != null) {
                textView7.setText(string2);
            }
        }
        // Stays empty when there is neither a poster nor a fallback list, and that empty string is
        // what ImageLoader.load receives.
        String imageUrl = "";
        String movieImageUrl = model.getMovieimage();
        if (movieImageUrl == null || movieImageUrl.length() == 0) {
            ArrayList fallbackUrls = adapter.imageUrls;
            if (fallbackUrls != null && !fallbackUrls.isEmpty()) {
                ArrayList urls = adapter.imageUrls;
                if (urls != null) {
                    // nextInt(size) picks an index from 0 to size - 1, so with three URLs any of
                    // 0, 1 or 2.
                    imageUrl = (String) urls.get(new Random().nextInt(urls.size()));
                } else {
                    imageUrl = null;
                }
            }
        } else {
            boolean isValidUrl = false;
            try {
                // The poster counts only if both URLUtil and the WEB_URL pattern accept it; an
                // exception from either check leaves isValidUrl false.
                if (URLUtil.isValidUrl(movieImageUrl) && Patterns.WEB_URL.matcher(movieImageUrl).matches()) {
                    imageUrl = movieImageUrl;
                    isValidUrl = true;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // invalid poster URLs fall back to a random image
            if (!isValidUrl) {
                ArrayList fallbackUrls = adapter.imageUrls;
                if (fallbackUrls != null && !fallbackUrls.isEmpty()) {
                    ArrayList urls = adapter.imageUrls;
                    if (urls != null) {
                        imageUrl = (String) urls.get(new Random().nextInt(urls.size()));
                    } else {
                        imageUrl = null;
                    }
                }
            }
        }
        ImageLoader.load(context, imageUrl, holder1.posterView);
        String plot = model.getPlot();
        // "N/A", compared ignoring case, is treated like a missing plot and hides the view.
        if (plot == null || plot.length() == 0 || plot.equalsIgnoreCase("N/A")) {
            TextView textView8 = holder1.plotView;
            if (textView8 != null) {
                textView8.setVisibility(8);
            }
        } else {
            TextView textView9 = holder1.plotView;
            if (textView9 != null) {
                textView9.setVisibility(0);
            }
            TextView textView10 = holder1.plotView;
            if (textView10 != null) {
                textView10.setText(plot);
            }
        }
        View itemView = holder1.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Listeners are set on every bind, so a recycled row acts on the episode it now shows.
        ViewClickUtils.setOnClick(itemView, new ClickAction2(2, adapter, model));
        itemView.setOnLongClickListener(new ItemLongClickListener(holder1, model, 2));
        View actionView = holder1.actionView;
        if (actionView != null) {
            // The action view's visibility follows AppHelper.isDemoAccount().
            AppUtils.setVisible(actionView, AppHelper.isDemoAccount());
        }
        if (actionView != null) {
            actionView.setOnClickListener(new OnClickDispatcher(11, adapter, model));
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        SharedPreferences prefs = AppHelper.prefs;
        // A saved value of 2 selects the box layout; anything else, or null prefs, selects the
        // list layout. The viewType argument is not consulted.
        int layoutRes = (prefs != null ? prefs.getInt("seriesItemViewType", 1) : 1) == 2 ? R.layout.item_episode_box_view : R.layout.custom_episode_view_adapter;
        // With attachToRoot false, the parent supplies layout params without the view being added
        // to it; the list attaches the view itself.
        View view = LayoutInflater.from(context).inflate(layoutRes, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new SessionHolder(this, view);
    }

    /**
     * Does nothing unless AppUtils2.alwaysTrue() holds and "isUserFullLogin" is true (the
     * default). On TV it plays locally at once. Otherwise it looks for a connected cast session
     * and, if one is found, shows the cast menu anchored at view and returns without local
     * playback. An exception on that path is logged and ends in local playback.
     */
    public final void playEpisode(View view, EpisodeSeasonModel episode) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (AppUtils2.alwaysTrue()) {
            SharedPreferences sharedPreferences = AppHelper.prefs;
            if (sharedPreferences != null ? sharedPreferences.getBoolean("isUserFullLogin", true) : true) {
                SharedPreferences prefs = AppHelper.prefs;
                if (!(prefs != null ? prefs.getBoolean("isAppRunningInTV", false) : false)) {
                    try {
                        CastContext castContext = CastContext.getSharedInstance();
                        CastSession currentCastSession = null;
                        if (castContext != null) {
                            SessionManager sessionManager = castContext.getSessionManager();
                            if (sessionManager != null) {
                                currentCastSession = sessionManager.getCurrentCastSession();
                            }
                        }
                        // A missing session and a disconnected one both lead to local playback
                        // just below.
                        if (currentCastSession != null && currentCastSession.isConnected()) {
                            String imageUrl = null;
                            ArrayList urls = this.imageUrls;
                            if (urls != null && !urls.isEmpty()) {
                                // An empty or missing imageUrls list leaves imageUrl null.
                                imageUrl = (String) urls.get(new Random().nextInt(urls.size()));
                            }
                            PopUpHelper popUpHelper = this.castMenuFactory;
                            BaseAdActivity context = this.context;
                            // getClass() acts as a null check here: a null castMenuFactory throws
                            // NullPointerException, which the catch turns into local playback.
                            popUpHelper.getClass();
                            Intrinsics.checkNotNullParameter(context, "context");
                            PopupMenu popUpMenu = new PopupMenu(context, view);
                            popUpMenu.inflate(R.menu.menu_play_cast);
                            // The listener receives the context, episode, helper, session and
                            // chosen image URL, so the choice of what to cast is made when a menu
                            // item is picked.
                            popUpMenu.setOnMenuItemClickListener(new CastMenuClickListener(context, episode, popUpHelper, currentCastSession, imageUrl));
                            // A missing anchor throws, which the catch turns into local playback.
                            popUpMenu.show();
                            return;
                        }
                        AppUtils.playSeries(this.context, episode, this.streamData);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("df", e + "");
                    }
                }
                AppUtils.playSeries(this.context, episode, this.streamData);
            }
        }
    }

}
