/*
 * Handles clicks on the series details screen, with the action code fixed at construction choosing
 * what one click does: go back, play the selected episode, cycle the episode layout, show one of
 * three action groups, open the playlist dialog, play the trailer, or update the watch status.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.ShowSeriesDetailsActivity;
import com.selvotix.ninexplayer.activities.YouTubePlayerActivity;
import com.selvotix.ninexplayer.models.StreamDataModel;
import androidx.core.content.ContextCompat;

public final class SeriesActionListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 each have their own branch; any other value falls to the default branch.
     */
    public final int action;
    public final ShowSeriesDetailsActivity activity;

    public SeriesActionListener(ShowSeriesDetailsActivity showSeriesDetailsActivity, int i) {
        this.action = i;
        this.activity = showSeriesDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ShowSeriesDetailsActivity showSeriesDetailsActivity = this.activity;
        switch (i) {
            case 0:
                showSeriesDetailsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            // Playing is skipped when the series has no seasons; otherwise the selected episode
            // and stream data go to AppUtils.playSeries.
            case 1:
                if (showSeriesDetailsActivity.seasonList.isEmpty()) {
                    return;
                }
                AppUtils.playSeries(showSeriesDetailsActivity, showSeriesDetailsActivity.selectedEpisode, showSeriesDetailsActivity.streamData);
                return;
            case 2:
                SharedPreferences sharedPreferences = AppHelper.prefs;
                int currentType = sharedPreferences != null ? sharedPreferences.getInt("seriesItemViewType", 1) : 1;
                // Cycles the layout: 1 -> 2 -> 3 (only when allowed) -> 1
                int nextType;
                if (currentType == 1) {
                    nextType = 2;
                } else if (currentType == 2 && AppUtils2.allowsListView(showSeriesDetailsActivity)) {
                    nextType = 3;
                } else {
                    nextType = 1;
                }
                // With no editor the new type is never stored, so the value read back below is
                // unchanged and the click only refreshes the icon and list.
                SharedPreferences.Editor editor = AppHelper.prefsEditor;
                if (editor != null) {
                    editor.putInt("seriesItemViewType", nextType);
                    editor.apply();
                }
                // The value is read again after apply, which updates the in-memory preferences at
                // once, so the icon matches what was stored.
                SharedPreferences sharedPreferences2 = AppHelper.prefs;
                int viewType = sharedPreferences2 != null ? sharedPreferences2.getInt("seriesItemViewType", 1) : 1;
                int iconRes;
                // Type 1 shows the EPG grid icon, type 3 the list icon, and any other value,
                // including 2, the grid icon.
                if (viewType == 1) {
                    iconRes = R.drawable.ic_grid_epg;
                } else if (viewType == 3) {
                    iconRes = R.drawable.ic_list_view;
                } else {
                    iconRes = R.drawable.ic_grid_view;
                }
                Drawable drawable = ContextCompat.getDrawable(showSeriesDetailsActivity, iconRes);
                ((ActivityBinding2) showSeriesDetailsActivity.getBinding()).viewTypeIcon.setImageDrawable(drawable);
                // The episode list is rebuilt so the new layout takes effect at once.
                showSeriesDetailsActivity.setupEpisodeList();
                return;
            // Codes 3, 4 and 6 each make exactly one of the three flags passed to
            // setActionsVisibility true.
            case 3:
                showSeriesDetailsActivity.setActionsVisibility(true, false, false);
                return;
            case 4:
                showSeriesDetailsActivity.setActionsVisibility(false, true, false);
                return;
            // Without stream data the click does nothing.
            case 5:
                StreamDataModel streamDataModel = showSeriesDetailsActivity.streamData;
                if (streamDataModel != null) {
                    DialogAndCacheHelper dialogAndCacheHelper = showSeriesDetailsActivity.dialogManager;
                    dialogAndCacheHelper.showPlaylistDialog(showSeriesDetailsActivity, streamDataModel, null, null);
                    return;
                }
                return;
            case 6:
                showSeriesDetailsActivity.setActionsVisibility(false, false, true);
                return;
            case 7:
                StreamDataModel streamDataModel2 = showSeriesDetailsActivity.streamData;
                String youtubeTrailer = streamDataModel2 != null ? streamDataModel2.getYoutubeTrailer() : null;
                // A null or empty trailer id shows the no-trailer toast instead of opening the
                // player.
                if (youtubeTrailer != null && youtubeTrailer.length() != 0) {
                    Intent intent = new Intent(showSeriesDetailsActivity, YouTubePlayerActivity.class);
                    intent.putExtra("youtube_trailer", youtubeTrailer);
                    showSeriesDetailsActivity.startActivity(intent);
                    return;
                }
                String string = showSeriesDetailsActivity.getString(R.string.no_trailer);
                // The toast is skipped if the string resource is empty.
                if (string == null || string.length() == 0) {
                    return;
                }
                PlayerUtils.makeCustomToast(ImageLoader.getAppContext(), 3000, 3, string).show();
                return;
            // The current favorite flag and the stream data are passed to the view model.
            default:
                RecentWatchViewModel viewModel = showSeriesDetailsActivity.getRecentWatchViewModel();
                boolean favorite = showSeriesDetailsActivity.isFavorite;
                viewModel.setWatchStatus(showSeriesDetailsActivity.streamData, favorite);
                return;
        }
    }
}
