/*
 * Callback that one home fragment hands to data loaders. branch, fixed at construction, picks
 * which section the result updates. Branch 0 reloads everything. The others take a list, keep it
 * on the fragment where needed, toggle that section's empty view, then build or reuse an adapter
 * on its recycler and fill it. Every branch needs fragment.binding to be non-null;
 * Intrinsics.checkNotNull throws otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bx.ninexp.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListResultHandler implements kotlin.jvm.functions.Function1 {
   /**
    * 0 to 5 pick a section; any other value uses the default branch for recent series.
    */
   public final int branch;
   public final HomeFragment fragment;

   public ListResultHandler(HomeFragment fragment, int branch) {
      this.branch = branch;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object result) {
      switch (this.branch) {
         case 0: {
            // The Boolean value is not read; any result triggers reloadData.
            Boolean loaded = (Boolean)result;
            this.fragment.reloadData();
            return Unit.INSTANCE;
         }
         case 1: {
            ArrayList movies = (ArrayList)result;
            HomeFragment fragment = this.fragment;
            // Stored before the empty check, so a null or empty result also replaces the
            // fragment's list.
            fragment.movieList = movies;
            if (movies != null && !movies.isEmpty()) {
               RootViewProvider binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               AppUtils.setVisible(((HomeBinding)binding).movieEmpty, true);
               // requireContext throws IllegalStateException if the fragment is not attached.
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               PopUpHelper popUpHelper = fragment.getPopUpHelper();
               CategoryViewModel viewModel = fragment.getViewModel();
               // A new adapter is created each time, replacing whatever adapter the recycler held
               // before.
               fragment.movieAdapter = new StreamAdapter(context, "movie", false, fragment, popUpHelper, viewModel);
               RootViewProvider recyclerBinding = fragment.binding;
               Intrinsics.checkNotNull(recyclerBinding);
               ((HomeBinding)recyclerBinding).movieRecycler.setAdapter(fragment.movieAdapter);
               StreamAdapter adapter = fragment.movieAdapter;
               if (adapter != null) {
                  adapter.selectedId = "-1";
               }

               if (adapter != null) {
                  adapter.setItems(fragment.movieList);
               }
            } else {
               RootViewProvider binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               AppUtils.setGone(((HomeBinding)binding).movieEmpty, true);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ArrayList series = (ArrayList)result;
            HomeFragment fragment = this.fragment;
            fragment.seriesList = series;
            if (series != null && !series.isEmpty()) {
               RootViewProvider binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               AppUtils.setVisible(((HomeBinding)binding).seriesEmpty, true);
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
               PopUpHelper popUpHelper = fragment.getPopUpHelper();
               // Unlike the movie branch, no view model is passed here; null is given in its
               // place.
               fragment.seriesAdapter = new StreamAdapter(context, "series", false, fragment, popUpHelper, null, 32);
               RootViewProvider recyclerBinding = fragment.binding;
               Intrinsics.checkNotNull(recyclerBinding);
               ((HomeBinding)recyclerBinding).seriesRecycler.setAdapter(fragment.seriesAdapter);
               StreamAdapter adapter = fragment.seriesAdapter;
               if (adapter != null) {
                  adapter.selectedId = "-1";
               }

               if (adapter != null) {
                  adapter.setItems(fragment.seriesList);
               }
            } else {
               RootViewProvider binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               AppUtils.setGone(((HomeBinding)binding).seriesEmpty, true);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ArrayList streams = (ArrayList)result;
            // A null or empty result leaves the channel views unchanged; the empty-view toggle and
            // setAdapterData run only for a non-empty list.
            if (streams != null && !streams.isEmpty()) {
               HomeFragment fragment = this.fragment;
               try {
                  if (streams.isEmpty()) {
                     RootViewProvider binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     AppUtils.setGone(((HomeBinding)binding).channelEmpty, true);
                  } else {
                     RootViewProvider binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     AppUtils.setVisible(((HomeBinding)binding).channelEmpty, true);
                     RootViewProvider containerBinding = fragment.binding;
                     Intrinsics.checkNotNull(containerBinding);
                     AppUtils.setVisible(((HomeBinding)containerBinding).channelContainer, true);
                     fragment.setAdapterData(streams);
                  }
               } catch (Exception e) {
                  RootViewProvider binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  AppUtils.setGone(((HomeBinding)binding).channelEmpty, true);
               }
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ArrayList playlists = (ArrayList)result;
            HomeFragment fragment = this.fragment;
            // Stored even when null, then read back below when the adapter is filled.
            fragment.categories = playlists;
            if (playlists != null && !playlists.isEmpty()) {
               RootViewProvider binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               AppUtils.setVisible(((HomeBinding)binding).playlistEmpty, true);
               // The playlist adapter and its vertical layout manager are created only once; later
               // results just refill the existing adapter.
               if (fragment.channelAdapter == null) {
                  Context context = fragment.requireContext();
                  Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                  PopUpHelper popUpHelper = fragment.getPopUpHelper();
                  CategoryViewModel viewModel = fragment.getViewModel();
                  fragment.channelAdapter = new PlaylistAdapter2(context, "playlist", popUpHelper, fragment, null, viewModel, 16);
                  RootViewProvider layoutBinding = fragment.binding;
                  Intrinsics.checkNotNull(layoutBinding);
                  HomeBinding homeBinding = (HomeBinding)layoutBinding;
                  Context layoutContext = fragment.getContext();
                  // Orientation 1 is LinearLayoutManager's vertical value, and the layout is not
                  // reversed.
                  homeBinding.playlistRecycler.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));
                  RootViewProvider recyclerBinding = fragment.binding;
                  Intrinsics.checkNotNull(recyclerBinding);
                  ((HomeBinding)recyclerBinding).playlistRecycler.setAdapter(fragment.channelAdapter);
               }

               BaseListAdapter adapter = fragment.channelAdapter;
               if (adapter != null) {
                  ArrayList items = fragment.categories;
                  // A null list is swapped for an empty one before setItems.
                  adapter.setItems(items == null ? new ArrayList() : items);
               }
            } else {
               RootViewProvider binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               AppUtils.setGone(((HomeBinding)binding).playlistEmpty, true);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ArrayList streams = (ArrayList)result;
            HomeFragment fragment = this.fragment;
            if (streams == null || streams.isEmpty()) {
               RootViewProvider binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               // An empty or missing result hides the recent-movie view and returns early.
               AppUtils.setGone(((HomeBinding)binding).recentMovieEmpty, true);
               return Unit.INSTANCE;
            }

            SharedPreferences prefs = AppHelper.prefs;
            String fallback = "xtream code api";
            String loginType;
            // The login type falls back to the default string when prefs are absent or the key is
            // unset.
            if (prefs == null || (loginType = prefs.getString("login_type", "xtream code api")) == null) {
               loginType = "xtream code api";
            }

            // A blank stored value also falls back to the default, so the title changes only for
            // the m3u login type.
            if ("xtream code m3u".equals(!StringUtils.isBlank(loginType) ? loginType : fallback)) {
               RootViewProvider titleBinding = fragment.binding;
               Intrinsics.checkNotNull(titleBinding);
               HomeBinding homeBinding = (HomeBinding)titleBinding;
               String title = fragment.getString(R.string.continues_watch);
               homeBinding.continueWatchTitle.setText(title);
            }

            RootViewProvider binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            AppUtils.setVisible(((HomeBinding)binding).recentMovieEmpty, true);
            Context context = fragment.getContext();
            // getContext is used instead of requireContext, so a detached fragment skips the
            // adapter without throwing.
            if (context != null) {
               PopUpHelper popUpHelper = fragment.getPopUpHelper();
               fragment.recentAdapter = new StreamAdapter(context, "recent_watch_movie", false, fragment, popUpHelper, null, 32);
               RootViewProvider recyclerBinding = fragment.binding;
               Intrinsics.checkNotNull(recyclerBinding);
               ((HomeBinding)recyclerBinding).recentMovieRecycler.setAdapter(fragment.recentAdapter);
               StreamAdapter adapter = fragment.recentAdapter;
               if (adapter != null) {
                  // The recent sections use "-4" as their selected id, not the "-1" used by the
                  // movie and series branches.
                  adapter.selectedId = "-4";
               }

               if (adapter != null) {
                  adapter.setItems(streams);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            ArrayList movies = (ArrayList)result;
            HomeFragment fragment = this.fragment;
            // A null or empty list hides the recent-series view and stops there.
            if (movies == null || movies.isEmpty()) {
               RootViewProvider binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               AppUtils.setGone(((HomeBinding)binding).recentSeriesEmpty, true);
               return Unit.INSTANCE;
            }

            RootViewProvider binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            AppUtils.setVisible(((HomeBinding)binding).recentSeriesEmpty, true);
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            PopUpHelper popUpHelper = fragment.getPopUpHelper();
            fragment.recentWatchAdapter = new StreamAdapter(context, "recent_watch_series", false, fragment, popUpHelper, null, 32);
            RootViewProvider recyclerBinding = fragment.binding;
            Intrinsics.checkNotNull(recyclerBinding);
            ((HomeBinding)recyclerBinding).recentSeriesRecycler.setAdapter(fragment.recentWatchAdapter);
            StreamAdapter recentAdapter = fragment.recentWatchAdapter;
            if (recentAdapter != null) {
               recentAdapter.selectedId = "-4";
            }

            BaseListAdapter adapter = fragment.recentWatchAdapter;
            if (adapter != null) {
               adapter.setItems(movies);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
