/*
 * Turns each list that a row's live data emits into a fresh adapter on the second home design and
 * stores it on the fragment, along with the list for some rows, so other code there can reach it.
 * A null value is treated as an empty list. streamRow shares the setup of the movie, series,
 * continue-watching and live rows, while the recently watched rows use a PlaylistAdapter2 instead.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the second home design, one a row: 0 popular (the carousel), 1 movies, 2 series,
 * 3 continue watching, 4 recently watched movies, 5 live, 6 recently watched series. Each new
 * list gets a new adapter, as the first home design does.
 */
public final class HomeObserver implements Function1 {
    public final HomeFragment2 fragment;
    public final int kind;

    public HomeObserver(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        HomeFragment2 fragment = this.fragment;
        ArrayList list = value != null ? (ArrayList) value : new ArrayList();
        Context context = fragment.getContext();
        // The adapters need a context, so the update is dropped when the fragment has none.
        if (context == null) {
            return Unit.INSTANCE;
        }
        HomeBinding binding = fragment.getBinding();
        switch (this.kind) {
            case 0:
                fragment.carouselItems = list;
                // An empty list still goes through setupCarousel: it attaches the header buttons.
                fragment.setupCarousel(list);
                break;
            case 1:
                fragment.movieItems = list;
                fragment.movieAdapter = streamRow(context, "movie", "-1", list, binding.movieRecycler);
                break;
            case 2:
                fragment.seriesItems = list;
                fragment.seriesAdapter = streamRow(context, "series", "-1", list, binding.seriesRecycler);
                break;
            case 3:
                // This row passes "-4" as the selected id, where the other stream rows pass "-1".
                fragment.continueAdapter = streamRow(context, "recent_watch_movie", "-4", list, binding.continueRecycler);
                break;
            case 5:
                fragment.liveAdapter = streamRow(context, "live", "-1", list, binding.liveRecycler);
                break;
            // Every kind not matched above lands here, so 4 gives recently watched movies and any
            // other value, 6 included, gives recently watched series. Both share
            // recentWatchRecycler and recentWatchAdapter, so whichever emits last is shown.
            default:
                PlaylistAdapter2 recent = new PlaylistAdapter2(context, this.kind == 4 ? "recent_watch_movie" : "recent_watch_series",
                        fragment.getPopUpHelper(), fragment, null, fragment.getViewModel(), 16);
                fragment.recentWatchAdapter = recent;
                binding.recentWatchRecycler.setAdapter(recent);
                recent.setItems(list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a StreamAdapter for type, sets its selected id, attaches it to recycler and then
     * fills it. The caller stores the returned adapter on the fragment.
     */
    private StreamAdapter streamRow(Context context, String type, String selectedId, ArrayList list, RecyclerView recycler) {
        StreamAdapter adapter = new StreamAdapter(context, type, false, this.fragment, this.fragment.getPopUpHelper(), this.fragment.getViewModel());
        adapter.selectedId = selectedId;
        recycler.setAdapter(adapter);
        adapter.setItems(list);
        return adapter;
    }
}
