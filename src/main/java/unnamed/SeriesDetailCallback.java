/*
 * Handles callbacks from the series detail screen, choosing the handler by the action code fixed
 * at construction. Code 0 toggles the loading overlay. Code 1 fills empty fields of the activity's
 * stream model from an info result and shows the matching rows. Code 2 stores a loaded stream
 * model and sets up the season and episode views from the shared CachedLists. Code 3 sets the
 * category label, 4 updates the favourite state and icons, and any other code opens the episode
 * sort dialog. Every branch works directly on the activity's public fields and its view binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.AppActivity;
import com.selvotix.ninexplayer.activities.SeriesDetailActivity;
import com.selvotix.ninexplayer.models.EpisodeSeasonModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.tmdb.models.GenreModel;
import com.selvotix.ninexplayer.tmdb.models.TMDBCastModel;
import com.selvotix.ninexplayer.tmdb.models.TMDBCastResponse;
import com.selvotix.ninexplayer.tmdb.models.TMDBInfoModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callbacks for SeriesDetailActivity; the action value selects which one runs.
public final class SeriesDetailCallback implements Function1 {
    /**
     * Codes 0 to 4 each have their own branch in invoke. Every other value falls through to the
     * sort-dialog branch.
     */
    public final int action;
    /**
     * The screen whose binding views and public fields each branch reads and updates.
     */
    public final SeriesDetailActivity activity;

    public SeriesDetailCallback(final SeriesDetailActivity seriesDetailActivity, final int action) {
        this.action = action;
        this.activity = seriesDetailActivity;
    }

    /**
     * The argument's runtime type depends on action, and a mismatch fails the cast with
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.action) {
            case 0: {
                // Action 0 expects a Boolean, and its value is passed to setVisible for the
                // loading container. A null Boolean would throw when unboxed.
                final Boolean b = (Boolean) o;
                final int j = SeriesDetailActivity.INITIAL_INDEX;
                final LinearLayout c = ((SeriesDetailBinding)this.activity.getBinding()).loadingLayout.container;
                AppUtils.setVisible((View)c, (boolean)b);
                return Unit.INSTANCE;
            }
            case 1: {
                final TMDBInfoModel tmdbInfoModel = (TMDBInfoModel) o;
                final int j2 = SeriesDetailActivity.INITIAL_INDEX;
                // A null info result skips every update, so the screen keeps whatever it already
                // shows.
                if (tmdbInfoModel != null) {
                    final TMDBCastResponse credits = tmdbInfoModel.getCredits();
                    ArrayList<TMDBCastModel> castList;
                    // Credits or their cast list may be missing. Either case leaves castList null
                    // and takes the branch that hides the cast row.
                    if (credits != null) {
                        castList = credits.getCastList();
                    }
                    else {
                        castList = null;
                    }
                    // The cast row is shown only for a non-null, non-empty list. The
                    // castRecyclerView binding field may itself be null, so each access to it is
                    // checked.
                    if (((castList != null) ? (true ^ castList.isEmpty()) : false) == true) {
                        final RecyclerView b2 = ((SeriesDetailBinding)this.activity.getBinding()).castRecyclerView;
                        if (b2 != null) {
                            AppUtils.setVisible((View)b2, true);
                        }
                        final RecyclerView b3 = ((SeriesDetailBinding)this.activity.getBinding()).castRecyclerView;
                        if (b3 != null) {
                            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the
                            // normal order, so cast cards scroll sideways from the start.
                            b3.setLayoutManager((RecyclerView.LayoutManager)new LinearLayoutManager(this.activity, 0, false));
                        }
                        // The adapter receives the cast list itself, together with a
                        // ProfileAdapter built from the activity and the code 22.
                        final MultiViewAdapter castAdapter = new MultiViewAdapter(this.activity, castList, new ProfileAdapter(this.activity, 22));
                        final RecyclerView b4 = ((SeriesDetailBinding)this.activity.getBinding()).castRecyclerView;
                        if (b4 != null) {
                            b4.setAdapter((RecyclerView.Adapter)castAdapter);
                        }
                    }
                    else {
                        final RecyclerView b5 = ((SeriesDetailBinding)this.activity.getBinding()).castRecyclerView;
                        if (b5 != null) {
                            AppUtils.setGone((View)b5, true);
                        }
                    }
                    // Each field below is filled from the info result only when the stream model's
                    // own value is null or empty, so existing values are kept. Nothing here runs
                    // without a stream model, which action 2 stores on the activity.
                    final StreamDataModel streamModel = this.activity.streamModel;
                    if (streamModel != null) {
                        // The release date is copied, and its row shown, only when the result's
                        // date is non-empty.
                        if (streamModel.getReleaseDate() == null || streamModel.getReleaseDate().isEmpty()) {
                            if (tmdbInfoModel.getReleaseDate() != null && (!tmdbInfoModel.getReleaseDate().isEmpty() == true)) {
                                streamModel.setReleaseDate(tmdbInfoModel.getReleaseDate());
                                ((SeriesDetailBinding)this.activity.getBinding()).infoLayout.releaseDateText.setText((CharSequence)tmdbInfoModel.getReleaseDate());
                                AppUtils.setVisible((View)((SeriesDetailBinding)this.activity.getBinding()).infoLayout.releaseDateLayout, true);
                            }
                        }
                        if (streamModel.getGenre() == null || streamModel.getGenre().isEmpty()) {
                            int size;
                            // The genre count lets the loop spot the last genre and leave off the
                            // trailing separator.
                            if (tmdbInfoModel.getGenres() != null) {
                                size = tmdbInfoModel.getGenres().size();
                            }
                            else {
                                size = 0;
                            }
                            final Iterable<GenreModel> genres = tmdbInfoModel.getGenres();
                            String genreText;
                            if (genres != null) {
                                int index = 0;
                                genreText = "";
                                for (final GenreModel element : genres) {
                                    // Example: Drama then Crime with size 2 gives "Drama, " at
                                    // index 0. Index 1 equals size-1 and adds no separator, giving
                                    // "Drama, Crime".
                                    genreText = genreText + element.getName() + (CharSequence)((index == size - 1) ? "" : ", ");
                                    index++;
                                }
                            }
                            else {
                                genreText = "";
                            }
                            // The genre is stored even when empty, but the text is set and the row
                            // shown only for non-empty text.
                            streamModel.setGenre(genreText);
                            // The XOR with 1 inverts isEmpty, so this branch runs for non-empty
                            // text.
                            if ((0x1 ^ (genreText.isEmpty() ? 1 : 0)) == 0x1) {
                                ((SeriesDetailBinding)this.activity.getBinding()).infoLayout.genreText.setText((CharSequence)genreText);
                                AppUtils.setVisible((View)((SeriesDetailBinding)this.activity.getBinding()).infoLayout.genreLayout, true);
                            }
                        }
                        // Unlike the genre, the cast text is stored and its row shown even when
                        // the joined list comes out empty.
                        if (streamModel.getCast() == null || streamModel.getCast().isEmpty()) {
                            final TMDBCastResponse credits2 = tmdbInfoModel.getCredits();
                            String castText;
                            if (credits2 != null) {
                                final Iterable<TMDBCastModel> castList2 = credits2.getCastList();
                                if (castList2 != null) {
                                    final Iterator<TMDBCastModel> iterator2 = castList2.iterator();
                                    castText = "";
                                    while (iterator2.hasNext()) {
                                        final String name = iterator2.next().getName();
                                        // A separator goes before every name except while the text
                                        // is still empty. For example, A then B gives "A, B".
                                        castText = castText.isEmpty() ? castText + name : castText + ", " + name;
                                    }
                                }
                                else {
                                    castText = "";
                                }
                            }
                            else {
                                castText = "";
                            }
                            streamModel.setCast(castText);
                            ((SeriesDetailBinding)this.activity.getBinding()).infoLayout.castText.setText((CharSequence)castText);
                            AppUtils.setVisible((View)((SeriesDetailBinding)this.activity.getBinding()).infoLayout.castLayout, true);
                        }
                        // The director is copied only when the stream model lacks one and the
                        // result has a non-empty value. Only then is its row shown.
                        if ((streamModel.getDirector() == null || streamModel.getDirector().isEmpty()) && tmdbInfoModel.getDirector() != null && (!tmdbInfoModel.getDirector().isEmpty() == true)) {
                            streamModel.setDirector(tmdbInfoModel.getDirector());
                            final TextView r = ((SeriesDetailBinding)this.activity.getBinding()).infoLayout.directorText;
                            String director;
                            if ((director = tmdbInfoModel.getDirector()) == null) {
                                director = "";
                            }
                            r.setText((CharSequence)director);
                            AppUtils.setVisible((View)((SeriesDetailBinding)this.activity.getBinding()).infoLayout.directorLayout, true);
                        }
                        if (streamModel.getBackdropPath() == null || streamModel.getBackdropPath().isEmpty()) {
                            if (tmdbInfoModel.getBackdrop_path() != null && (!tmdbInfoModel.getBackdrop_path().isEmpty() == true)) {
                                // The result's relative backdrop path gets a fixed image-address
                                // prefix. The full address is then added to the activity's image
                                // list, and loadBackdrops runs after the list changes.
                                streamModel.setBackdropPath("https://image.tmdb.org/t/p/w500/" + tmdbInfoModel.getBackdrop_path());
                                final ArrayList<String> imageUrls = this.activity.imageUrls;
                                if (imageUrls != null) {
                                    String backdropPath;
                                    if ((backdropPath = streamModel.getBackdropPath()) == null) {
                                        backdropPath = "";
                                    }
                                    imageUrls.add(backdropPath);
                                }
                                this.activity.loadBackdrops();
                            }
                        }
                        // The overview fills the description only when the stream model has
                        // neither a plot nor a description.
                        if (streamModel.getPlot() == null || streamModel.getPlot().isEmpty()) {
                            if ((streamModel.getDescription() == null || streamModel.getDescription().isEmpty()) && tmdbInfoModel.getOverview() != null && (!tmdbInfoModel.getOverview().isEmpty() == true)) {
                                streamModel.setDescription(tmdbInfoModel.getOverview());
                                final TextView q = ((SeriesDetailBinding)this.activity.getBinding()).infoLayout.descriptionText;
                                if (q != null) {
                                    String overview;
                                    if ((overview = tmdbInfoModel.getOverview()) == null) {
                                        overview = "";
                                    }
                                    q.setText((CharSequence)overview);
                                }
                                AppUtils.setVisible(q, true);
                                AppUtils.setVisible((View)((SeriesDetailBinding)this.activity.getBinding()).infoLayout.descriptionLayout, true);
                            }
                        }
                        // Duration is copied only for a runtime above 0. The text shown is the
                        // result's getDuration value, not the raw runtime number.
                        if ((streamModel.getDuration() == null || streamModel.getDuration().isEmpty()) && tmdbInfoModel.getRuntime() != null) {
                            final Integer runtime = tmdbInfoModel.getRuntime();
                            if (runtime > 0) {
                                streamModel.setDuration(tmdbInfoModel.getDuration());
                                ((SeriesDetailBinding)this.activity.getBinding()).infoLayout.durationText.setText((CharSequence)streamModel.getDuration());
                                AppUtils.setVisible((View)((SeriesDetailBinding)this.activity.getBinding()).infoLayout.durationLayout, true);
                            }
                        }
                        final Number voteAverage = tmdbInfoModel.getVoteAverage();
                        if (voteAverage != null) {
                            final double doubleValue = voteAverage.doubleValue();
                            // The vote average is halved for the rating bar, so 7.6 becomes 3.8. A
                            // bar that already has a positive rating is left unchanged, so an
                            // earlier rating wins.
                            if (doubleValue > 0.0) {
                                final RatingBar ratingBar = ((SeriesDetailBinding)this.activity.getBinding()).infoLayout.ratingBar;
                                if (ratingBar.getRating() <= 0.0f) {
                                    ratingBar.setRating((float)(doubleValue / 2));
                                    AppUtils.setVisible((View)((SeriesDetailBinding)this.activity.getBinding()).infoLayout.ratingLayout, true);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Action 2 stores the argument as the activity's stream model first. Later steps
                // here and action 1 read it from the activity.
                final StreamDataModel streamDataModel = (StreamDataModel) o;
                this.activity.streamModel = streamDataModel;
                // CachedLists.episodeList is shared static state. When it is empty, the else
                // branch shows a toast and the empty view instead of the seasons.
                if (!CachedLists.episodeList.isEmpty()) {
                    AppUtils.setGone((View)((SeriesDetailBinding)this.activity.getBinding()).loadingLayout.container, true);
                    // The season list is derived from the cached episodes. The seasons button
                    // shows only when there are at least two seasons.
                    this.activity.seasonList = CachedLists.getSeasonNumbers();
                    final SeriesDetailBinding binding = (SeriesDetailBinding)this.activity.getBinding();
                    final boolean multipleSeasons = this.activity.seasonList.size() > 1;
                    AppUtils.setVisible(binding.seasonsButton, multipleSeasons);
                    final boolean hasSeasons = !this.activity.seasonList.isEmpty();
                    final SeriesDetailBinding seasonBinding = (SeriesDetailBinding)this.activity.getBinding();
                    AppUtils.setGone(seasonBinding.loadingLayout.container, true);
                    AppUtils.setVisible(seasonBinding.seasonLayout, hasSeasons);
                    final ImageView seasonArrow = seasonBinding.seasonArrow;
                    if (seasonArrow != null) {
                        AppUtils.setVisible(seasonArrow, hasSeasons);
                    }
                    AppUtils.setVisible(seasonBinding.seasonTitle, hasSeasons);
                    AppUtils.setVisible(seasonBinding.episodesLayout, hasSeasons);
                    final RecentWatchViewModel viewModel = this.activity.getViewModel();
                    final StreamDataModel streamModel = this.activity.streamModel;
                    // The recent-watch lookup is keyed by the series id, passing null when there
                    // is no stream model. With no entry, the else branch selects the first season
                    // and sets the play button to false.
                    final StreamDataModel recentWatch = viewModel.getRecentWatch((streamModel != null) ? streamModel.getSeriesId() : null);
                    if (recentWatch != null) {
                        if (!CachedLists.episodeList.isEmpty()) {
                            // Finds the first cached episode whose id equals the recent watch's
                            // episode id. Episodes without an id are skipped.
                            final Iterator<EpisodeSeasonModel> episodeIterator = CachedLists.episodeList.iterator();
                            EpisodeSeasonModel currentEpisode;
                            while (true) {
                                final boolean hasNext = episodeIterator.hasNext();
                                // The reset on each pass means that running out of elements exits
                                // with null, while a match breaks out holding the element.
                                currentEpisode = null;
                                if (!hasNext) {
                                    break;
                                }
                                final EpisodeSeasonModel element = episodeIterator.next();
                                final Integer id = element.getId();
                                if (id == null) {
                                    continue;
                                }
                                if (id.intValue() == recentWatch.getEpisodeId()) {
                                    currentEpisode = element;
                                    break;
                                }
                            }
                            this.activity.currentEpisode = currentEpisode;
                            // Looks for the recent watch's season number in the season list and
                            // falls back to the first season. For example, a watch in season 3
                            // with seasons [1, 2] opens season 1.
                            final Iterator<Integer> seasonIterator = this.activity.seasonList.iterator();
                            Integer matchedSeason;
                            while (true) {
                                final boolean hasNext = seasonIterator.hasNext();
                                matchedSeason = null;
                                if (!hasNext) {
                                    break;
                                }
                                final Integer season = seasonIterator.next();
                                if (season.intValue() == recentWatch.getSeasonNumber()) {
                                    matchedSeason = season;
                                    break;
                                }
                            }
                            int seasonNumber;
                            if (matchedSeason == null) {
                                final Integer value = this.activity.seasonList.get(0);
                                seasonNumber = value;
                            }
                            else {
                                seasonNumber = matchedSeason;
                            }
                            this.activity.seasonNumber = seasonNumber;
                            // The season number is stored on the activity before onSeasonSelected
                            // is called. updatePlayButton(true) follows that call.
                            this.activity.onSeasonSelected(seasonNumber, true);
                            this.activity.updatePlayButton(true);
                        }
                    }
                    else {
                        this.activity.updatePlayButton(false);
                        final Integer firstSeason = this.activity.seasonList.get(0);
                        this.activity.onSeasonSelected((int) firstSeason, true);
                    }
                    // The empty view is hidden on every path where cached episodes exist.
                    AppUtils.setGone((View)((SeriesDetailBinding)this.activity.getBinding()).emptyView, true);
                }
                else {
                    final int c = CustomToast.defaultDuration;
                    final AppActivity instance = AppActivity.instance;
                    // With no cached episodes, the no-episode message is shown as a custom toast
                    // and the empty view is made visible.
                    PlayerUtils.makeCustomToast(ImageLoader.getContext(), 3000, 3, ImageLoader.getContext().getString(R.string.no_episode_api_error)).show();
                    AppUtils.setVisible((View)((SeriesDetailBinding)this.activity.getBinding()).emptyView, true);
                }
                // This runs whatever the episode outcome, whenever AppHelper.isAccountLocked
                // returns true. It refreshes favourites by the TMDB id, or, if that id is null or
                // blank, searches by series name.
                if (AppHelper.isAccountLocked()) {
                    final StreamDataModel streamModel = this.activity.streamModel;
                    if (streamModel != null) {
                        final String tmdbId = streamModel.getTmdbId();
                        if (tmdbId != null && !StringUtils.isBlank(tmdbId)) {
                            this.activity.getViewModel().refreshFavourites(streamModel.getTmdbId());
                        }
                        else {
                            final String name = streamModel.getName();
                            // With neither a usable id nor a non-empty name, nothing is fetched.
                            if (name != null && !name.isEmpty()) {
                                final RecentWatchViewModel viewModel = this.activity.getViewModel();
                                final String seriesName = streamModel.getName();
                                // The search runs as a coroutine in the view model's scope, given
                                // the series name or an empty string.
                                CoroutineLauncher.launch(CoroutineScopes.viewModelScope(viewModel), new TmdbSearchFetch(viewModel, (seriesName != null) ? seriesName : "", null));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Action 3 expects a String and passes it unchanged to setCategoryLabel.
                final String categoryText = (String) o;
                final int j3 = SeriesDetailActivity.INITIAL_INDEX;
                this.activity.setCategoryLabel(categoryText);
                return Unit.INSTANCE;
            }
            case 4: {
                final Boolean b6 = (Boolean) o;
                final int j4 = SeriesDetailActivity.INITIAL_INDEX;
                // The flag is stored first, because both animateFavorite calls read it back from
                // the activity.
                this.activity.isFavourite = b6;
                AppUtils2.animateFavorite((ImageView) ((SeriesDetailBinding)this.activity.getBinding()).favouriteLayout.icon, this.activity.isFavourite);
                // The standalone favourite icon may be absent from the binding, so it is animated
                // only when present.
                final ImageView favouriteIcon = ((SeriesDetailBinding)this.activity.getBinding()).favouriteIcon;
                if (favouriteIcon != null) {
                    AppUtils2.animateFavorite(favouriteIcon, this.activity.isFavourite);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other action code expects a View argument. It opens the sort dialog keyed by
                // "type_EPISODE", passing a TaggedWrapper built with the activity and code 21.
                final View view = (View) o;
                final int i = SeriesDetailActivity.INITIAL_INDEX;
                DialogAndCacheHelper.showSortDialog(this.activity, "type_EPISODE", new TaggedWrapper(this.activity, 21));
                return Unit.INSTANCE;
            }
        }
    }
}
