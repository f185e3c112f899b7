/*
 * Handles several callbacks of the series details screen in one Function1, choosing the behavior
 * by the kind given at construction and casting the single argument to what that kind expects.
 * Most kinds update views through the activity's binding. Kind 2 merges TMDB details into the
 * activity's stream data, filling only fields that are still empty. Kind 3 stores new stream data,
 * builds the season list from the cached episodes, and restores the last watched season or opens
 * the first one. Each call returns Unit.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.AppActivity;
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.tmdb.models.GenreModel;
import com.selvotix.ninexplayer.tmdb.models.TMDBCastModel;
import com.selvotix.ninexplayer.tmdb.models.TMDBCastResponse;
import com.selvotix.ninexplayer.tmdb.models.TMDBInfoModel;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SeriesDetailsTask implements Function1 {

   /**
    * Selects the branch in invoke: values 0 to 5 each have their own case, and any other value
    * runs the season button handler.
    */
   public final int kind;
   /**
    * Screen whose binding, stream data and season state every branch reads or changes.
    */
   public final ShowSeriesDetailsActivity activity;

   public SeriesDetailsTask(ShowSeriesDetailsActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * The parameter type depends on kind: a Boolean for 0 and 5, a View for 1 and the default, a
    * TMDBInfoModel for 2, a StreamDataModel for 3 and a String for 4; a wrong type fails with
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object parameter) {
      String emptyText = "";
      int pos = 0;
      Unit unit = Unit.INSTANCE;
      ShowSeriesDetailsActivity activity = this.activity;
      // Each kind is a separate callback of the series details screen
      switch (this.kind) {
         case 0:
            {
               // Shows or hides the loading container; a null flag fails the notNull check before
               // any view changes.
               Boolean visible = (Boolean) parameter;
               int staticIndex = ShowSeriesDetailsActivity.DEFAULT_INDEX;
               LinearLayout loadingLayout = ((ActivityBinding2) activity.getBinding()).loadingBinding.container;
               Checks.notNull(visible);
               AppUtils.setVisible(loadingLayout, visible);
               return unit;
            }
         case 1:
            {
               View it = (View) parameter;
               int staticIndex = ShowSeriesDetailsActivity.DEFAULT_INDEX;
               Checks.parameterNotNull(it, "it");
               activity.getClass();
               // Opens the sort dialog for the episode list key, passing a TaggedWrapper built
               // from the activity with tag 21.
               DialogAndCacheHelper.showSortDialog(activity, "type_EPISODE", new TaggedWrapper(activity, 21));
               return unit;
            }
         case 2:
            {
               TMDBInfoModel result = (TMDBInfoModel) parameter;
               int staticIndex = ShowSeriesDetailsActivity.DEFAULT_INDEX;
               // A null TMDB result changes nothing.
               if (result != null) {
                  TMDBCastResponse credits = result.getCredits();
                  ArrayList<TMDBCastModel> castList;
                  if (credits != null) {
                     castList = credits.getCastList();
                  } else {
                     castList = null;
                  }
                  // A null or empty cast list hides both the cast label and the shared credits
                  // container.
                  if (castList != null) {
                     activity.getClass();
                     if (!castList.isEmpty()) {
                        AppUtils.setVisible(((ActivityBinding2) activity.getBinding()).castLabel, true);
                        AppUtils.setVisible((LinearLayout) ((ActivityBinding2) activity.getBinding()).creditsBinding.root, true);
                        ActivityBinding2 binding = (ActivityBinding2) activity.getBinding();
                        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the cast row scrolls
                        // sideways without reversed layout.
                        LinearLayoutManager manager = new LinearLayoutManager(activity, 0, false);
                        binding.castRecycler.setLayoutManager(manager);
                        MultiViewAdapter castAdapter = new MultiViewAdapter(activity, castList, new ProfileAdapter(activity, 23));
                        ((ActivityBinding2) activity.getBinding()).castRecycler.setAdapter(castAdapter);
                     } else {
                        AppUtils.setGone((LinearLayout) ((ActivityBinding2) activity.getBinding()).creditsBinding.root, true);
                        AppUtils.setGone(((ActivityBinding2) activity.getBinding()).castLabel, true);
                     }
                  } else {
                     AppUtils.setGone((LinearLayout) ((ActivityBinding2) activity.getBinding()).creditsBinding.root, true);
                     AppUtils.setGone(((ActivityBinding2) activity.getBinding()).castLabel, true);
                  }
                  TMDBCastResponse crewCredits = result.getCredits();
                  ArrayList<TMDBCastModel> crewList;
                  if (crewCredits != null) {
                     crewList = crewCredits.getCrewList();
                  } else {
                     crewList = null;
                  }
                  // The crew step runs after the cast step and can show the shared credits
                  // container again after the cast branch hid it; an empty or null crew hides only
                  // the crew label.
                  if (crewList != null && !crewList.isEmpty()) {
                     AppUtils.setVisible(((ActivityBinding2) activity.getBinding()).crewLabel, true);
                     AppUtils.setVisible((LinearLayout) ((ActivityBinding2) activity.getBinding()).creditsBinding.root, true);
                     ActivityBinding2 binding = (ActivityBinding2) activity.getBinding();
                     LinearLayoutManager manager = new LinearLayoutManager(activity, 0, false);
                     binding.crewRecycler.setLayoutManager(manager);
                     MultiViewAdapter crewAdapter = new MultiViewAdapter(activity, crewList, new ProfileAdapter(activity, 23));
                     ((ActivityBinding2) activity.getBinding()).crewRecycler.setAdapter(crewAdapter);
                  } else {
                     AppUtils.setGone(((ActivityBinding2) activity.getBinding()).crewLabel, true);
                  }
                  ActivityBinding2 binding = (ActivityBinding2) activity.getBinding();
                  // Stream fields that already hold text take precedence; TMDB values are copied
                  // into the stream and the info views only for empty ones, so a later call skips
                  // fields filled with non-empty text.
                  StreamDataModel stream = activity.streamData;
                  if (stream != null) {
                     String releaseDate = stream.getReleaseDate();
                     ContentBinding contentLayout = binding.infoBinding;
                     if (releaseDate == null || releaseDate.length() == 0) {
                        String tmdbReleaseDate = result.getReleaseDate();
                        if (tmdbReleaseDate != null && tmdbReleaseDate.length() != 0) {
                           stream.setReleaseDate(result.getReleaseDate());
                           contentLayout.releaseDateText.setText(result.getReleaseDate());
                           AppUtils.setVisible(contentLayout.releaseDateRow, true);
                        }
                     }
                     String genre = stream.getGenre();
                     if (genre == null || genre.length() == 0) {
                        ArrayList<GenreModel> genres = result.getGenres();
                        // The count decides which index gets no trailing separator: genres Drama
                        // and Crime give index 0 a ", " and index 1 nothing, producing "Drama,
                        // Crime".
                        int genreCount = genres != null ? genres.size() : 0;
                        Iterable genreItems = result.getGenres();
                        String genreText;
                        if (genreItems != null) {
                           genreText = "";
                           for (Object item : genreItems) {
                              int next = pos + 1;
                              // Index overflow guard: pos turns negative only after wrapping past
                              // Integer.MAX_VALUE.
                              if (pos < 0) {
                                 CollectionsKt.throwIndexOverflow();
                                 throw null;
                              }
                              GenreModel genreModel = (GenreModel) item;
                              String separator = pos == genreCount - 1 ? "" : ", ";
                              String name = genreModel.getName();
                              genreText = genreText + name + separator;
                              pos = next;
                           }
                        } else {
                           genreText = "";
                        }
                        // The joined text is stored even when empty, but the header and info views
                        // change only for non-empty text.
                        stream.setGenre(genreText);
                        if (genreText.length() > 0) {
                           ((ActivityBinding2) activity.getBinding()).headerBinding.genreText.setText(genreText);
                           contentLayout.genreText.setText(genreText);
                           AppUtils.setVisible(contentLayout.genreRow, true);
                        }
                     }
                     String cast = stream.getCast();
                     if (cast == null || cast.length() == 0) {
                        TMDBCastResponse castCredits = result.getCredits();
                        Iterable castMembers;
                        String castText;
                        // Cast names are joined with ", ", and the cast row is shown even when the
                        // joined text is empty.
                        if (castCredits != null && (castMembers = castCredits.getCastList()) != null) {
                           castText = "";
                           for (TMDBCastModel castModel : (Iterable<TMDBCastModel>) castMembers) {
                              String name = castModel.getName();
                              castText = castText.length() == 0 ? castText + name : castText + ", " + name;
                           }
                        } else {
                           castText = "";
                        }
                        stream.setCast(castText);
                        contentLayout.castText.setText(castText);
                        AppUtils.setVisible(contentLayout.castRow, true);
                     }
                     String director = stream.getDirector();
                     if (director == null || director.length() == 0) {
                        String tmdbDirector = result.getDirector();
                        if (tmdbDirector != null && tmdbDirector.length() != 0) {
                           stream.setDirector(result.getDirector());
                           TextView directorText = contentLayout.directorText;
                           String directorName = result.getDirector();
                           directorText.setText(directorName == null ? "" : directorName);
                           AppUtils.setVisible(contentLayout.directorRow, true);
                        }
                     }
                     String backdropPath = stream.getBackdropPath();
                     if (backdropPath == null || backdropPath.length() == 0) {
                        String tmdbBackdropPath = result.getBackdrop_path();
                        if (tmdbBackdropPath != null && tmdbBackdropPath.length() != 0) {
                           // Stores the TMDB path prefixed with the w500 image base, appends it to
                           // the activity's image list when that list exists, and rebuilds the
                           // backdrop pager so the new image is included.
                           stream.setBackdropPath("https://image.tmdb.org/t/p/w500/" + result.getBackdrop_path());
                           ArrayList backdrops = activity.imageUrls;
                           if (backdrops != null) {
                              String newBackdropPath = stream.getBackdropPath();
                              backdrops.add(newBackdropPath == null ? "" : newBackdropPath);
                           }
                           activity.setupBackdropPager();
                        }
                     }
                     String plot = stream.getPlot();
                     // The TMDB overview is used only when both plot and description are empty,
                     // and it is saved as the description.
                     if (plot == null || plot.length() == 0) {
                        String description = stream.getDescription();
                        if (description == null || description.length() == 0) {
                           String overview = result.getOverview();
                           if (overview != null && overview.length() != 0) {
                              stream.setDescription(result.getOverview());
                              TextView descriptionText = contentLayout.descriptionText;
                              if (descriptionText != null) {
                                 String overviewText = result.getOverview();
                                 descriptionText.setText(overviewText != null ? overviewText : emptyText);
                              }
                              AppUtils.setVisible(descriptionText, true);
                              AppUtils.setVisible(contentLayout.descriptionRow, true);
                           }
                        }
                     }
                     String duration = stream.getDuration();
                     // Duration is filled from the result's formatted duration only when the
                     // runtime is present and positive.
                     if ((duration == null || duration.length() == 0) && result.getRuntime() != null) {
                        Integer runtime = result.getRuntime();
                        Checks.notNull(runtime);
                        if (runtime.intValue() > 0) {
                           stream.setDuration(result.getDuration());
                           contentLayout.durationText.setText(stream.getDuration());
                           AppUtils.setVisible(contentLayout.durationRow, true);
                        }
                     }
                     Number voteAverage = result.getVoteAverage();
                     if (voteAverage != null) {
                        double vote = voteAverage.doubleValue();
                        // TMDB votes are halved for the rating bar, so 8.4 shows as 4.2; a rating
                        // already above zero is left as it is.
                        if (vote > 0.0) {
                           RatingBar ratingBar = contentLayout.ratingBar;
                           if (ratingBar.getRating() <= 0.0F) {
                              ratingBar.setRating((float) (vote / 2));
                              AppUtils.setVisible(contentLayout.ratingRow, true);
                           }
                        }
                     }
                  }
               }
               return unit;
            }
         case 3:
            // The new stream data is stored first because the recent-watch lookup and the
            // locked-account step below read it.
            activity.streamData = (StreamDataModel) parameter;
            if (!CachedLists.episodes.isEmpty()) {
               AppUtils.setGone(((ActivityBinding2) activity.getBinding()).loadingBinding.container, true);
               // Season numbers come from the cached episodes; the switcher appears only with more
               // than one season, and the label, list and button appear with at least one.
               activity.seasonList = CachedLists.seasonNumbers();
               ActivityBinding2 binding = (ActivityBinding2) activity.getBinding();
               boolean hasSeveralSeasons = activity.seasonList.size() > 1;
               AppUtils.setVisible(binding.seasonSwitcher, hasSeveralSeasons);
               boolean hasSeasons = !activity.seasonList.isEmpty();
               ActivityBinding2 seasonBinding = (ActivityBinding2) activity.getBinding();
               AppUtils.setGone(seasonBinding.loadingBinding.container, true);
               AppUtils.setVisible(seasonBinding.seasonLabel, hasSeasons);
               AppUtils.setVisible(seasonBinding.episodeList, hasSeasons);
               AppUtils.setVisible(seasonBinding.seasonButton, hasSeasons);
               RecentWatchViewModel viewModel = activity.getRecentWatchViewModel();
               StreamDataModel stream = activity.streamData;
               // The recent watch is looked up by series id, or by null when there is no stream
               // data.
               StreamDataModel lastWatched = viewModel.getRecentWatch(stream != null ? stream.getSeriesId() : null);
               if (lastWatched != null) {
                  if (!CachedLists.episodes.isEmpty()) {
                     Iterator episodeIterator = CachedLists.episodes.iterator();
                     Object episode;
                     Integer id;
                     int episodeId;
                     // Linear search for the episode whose id equals the last watched episode id;
                     // episodes with a null id never match, and the result is null when none does.
                     do {
                        if (!episodeIterator.hasNext()) {
                           episode = null;
                           break;
                        }
                        episode = episodeIterator.next();
                        id = ((EpisodeSeasonModel) episode).getId();
                        episodeId = lastWatched.getEpisodeId();
                     } while (id == null || id.intValue() != episodeId);
                     activity.selectedEpisode = (EpisodeSeasonModel) episode;
                     Iterator seasonIterator = activity.seasonList.iterator();
                     Object season;
                     // Finds the last watched season in the list, falling back to the first season
                     // when it is absent.
                     do {
                        if (!seasonIterator.hasNext()) {
                           season = null;
                           break;
                        }
                        season = seasonIterator.next();
                     } while (((Number) season).intValue() != lastWatched.getSeasonNumber());
                     Integer matchedSeason = (Integer) season;
                     int seasonNumber;
                     if (matchedSeason != null) {
                        seasonNumber = matchedSeason;
                     } else {
                        Object firstSeason = activity.seasonList.get(0);
                        Checks.expressionNotNull(firstSeason, "get(...)");
                        seasonNumber = ((Number) firstSeason).intValue();
                     }
                     activity.selectedSeason = seasonNumber;
                     // Selects the resolved season and updates the episode title with true; the
                     // no-history branch below passes false and opens the first season.
                     activity.onSeasonSelected(seasonNumber, true);
                     activity.updateEpisodeTitle(true);
                  }
               } else {
                  activity.updateEpisodeTitle(false);
                  Object firstSeason = activity.seasonList.get(0);
                  Checks.expressionNotNull(firstSeason, "get(...)");
                  activity.onSeasonSelected(((Number) firstSeason).intValue(), true);
               }
               AppUtils.setGone(((ActivityBinding2) activity.getBinding()).emptyView, true);
            } else {
               // Without cached episodes, a custom toast with the no-episode error text is shown
               // and the empty view is made visible.
               int duration = CustomToast.defaultDuration;
               AppActivity app = AppActivity.instance;
               PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, ImageLoader.getAppContext().getString(R.string.no_episode_api_error)).show();
               AppUtils.setVisible(((ActivityBinding2) activity.getBinding()).emptyView, true);
            }
            // When isAccountLocked returns true, favourites are refreshed by TMDB id if it is
            // non-blank; otherwise a TMDB search by series name is launched in the view model's
            // scope, and nothing happens when there is no name.
            if (AppHelper.isAccountLocked()) {
               StreamDataModel stream = activity.streamData;
               if (stream != null) {
                  String tmdbId = stream.getTmdbId();
                  if (tmdbId != null && !StringUtils.isBlank(tmdbId)) {
                     activity.getRecentWatchViewModel().refreshFavourites(stream.getTmdbId());
                  } else {
                     String name = stream.getName();
                     if (name != null && name.length() != 0) {
                        RecentWatchViewModel viewModel = activity.getRecentWatchViewModel();
                        String seriesName = stream.getName();
                        String query = seriesName != null ? seriesName : emptyText;
                        CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new TmdbSearchFetch(viewModel, query, null));
                     }
                  }
               }
            }
            return unit;
         case 4:
            {
               String text = (String) parameter;
               int staticIndex = ShowSeriesDetailsActivity.DEFAULT_INDEX;
               Checks.notNull(text);
               // Passes the non-null category text to the activity's label.
               activity.setCategoryLabel(text);
               return unit;
            }
         case 5:
            {
               Boolean inWatchlist = (Boolean) parameter;
               int staticIndex = ShowSeriesDetailsActivity.DEFAULT_INDEX;
               // Stores the flag and animates the watchlist icon to match it.
               activity.isFavorite = inWatchlist;
               AppUtils2.animateFavorite(((ActivityBinding2) activity.getBinding()).actionsBinding.watchlistIcon, activity.isFavorite);
               return unit;
            }
         default:
            {
               View it = (View) parameter;
               int staticIndex = ShowSeriesDetailsActivity.DEFAULT_INDEX;
               Checks.parameterNotNull(it, "it");
               ((ActivityBinding2) activity.getBinding()).seasonButton.clearFocus();
               if (!activity.seasonList.isEmpty()) {
                  CoroutineLauncher.showSeasonDialog(activity, activity.seasonList, activity.selectedSeason, activity);
               }
               return unit;
            }
      }
   }
}
