package unnamed;

import android.content.Intent;
import android.view.View;

import com.selvotix.ninexplayer.activities.ShowMovieDetailActivity;
import com.selvotix.ninexplayer.models.StreamDataModel;

/**
 * Buttons of the movie details: play (0, 2 cast, 3, 9, 10, 15; 14 after the offline check),
 * download (1, 11, 12), share (4), favourite (5), watchlist: the playlist dialog (6), reload after
 * an error (7), back (8), trailer (13, 16).
 */
public final class ClickListener implements View.OnClickListener {
    public final ShowMovieDetailActivity activity;
    public final int kind;

    public ClickListener(ShowMovieDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ShowMovieDetailActivity activity = this.activity;
        StreamDataModel model = activity.streamModel;
        switch (this.kind) {
            case 1:
            case 11:
            case 12:
                activity.startDownload();
                return;
            case 4:
                if (model != null) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, model.getName());
                    activity.startActivity(Intent.createChooser(share, null));
                }
                return;
            case 5:
                if (model != null) {
                    // The shown favourite state is passed, so the view model adds or removes it.
                    activity.getViewModel().setWatchStatus(model, view.isSelected());
                }
                return;
            case 6:
                if (model != null) {
                    activity.optionsHelper.showPlaylistDialog(activity, model, null, null);
                }
                return;
            case 14:
                activity.playWithOfflineCheck();
                return;
            case 7:
                activity.recreate();
                return;
            case 8:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 13:
            case 16:
                activity.playTrailer();
                return;
            default:
                // Play offers the cast device too when one is connected.
                if (model != null) {
                    AppUtils.playWithCast(activity, model, activity.categoryId, activity.contentType);
                }
        }
    }
}
