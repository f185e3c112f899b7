/*
 * Handles results for the movie detail screen, by kind. Kind 0 receives whether an offline copy
 * exists: if so it asks the user to play offline or online, otherwise it starts playback of
 * streamModel with cast support, doing nothing when streamModel is null. Any other kind receives a
 * FileModel and, when it is present, opens FileExoIJKPlayerActivity for it.
 */
package unnamed;

import android.content.Intent;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.ShowMovieDetailActivity;
import com.selvotix.ninexplayer.ndplayer.models.FileModel;
import com.selvotix.ninexplayer.players.exo.FileExoIJKPlayerActivity;

public final class MovieDetailCallback implements ResultCallback2 {
    public final int kind;
    public final ShowMovieDetailActivity activity;

    public MovieDetailCallback(ShowMovieDetailActivity movieDetailActivity, int i) {
        this.kind = i;
        this.activity = movieDetailActivity;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean offlineAvailable = ((Boolean) obj).booleanValue();
                int i = ShowMovieDetailActivity.DEFAULT_INDEX;
                ShowMovieDetailActivity movieActivity = this.activity;
                if (offlineAvailable) {
                    // The offline and online choices are delivered to an
                    // OfflinePlaybackDialogListener bound to this activity.
                    CoroutineLauncher.showConfirmDialog(movieActivity, "", movieActivity.getString(R.string.offline_video_available), new OfflinePlaybackDialogListener(movieActivity), movieActivity.getString(R.string.play_offline), movieActivity.getString(R.string.play_online), true);
                    return;
                } else {
                    if (movieActivity.streamModel != null) {
                        AppUtils.playWithCast(movieActivity, movieActivity.streamModel, movieActivity.categoryId, movieActivity.contentType);
                        return;
                    }
                    return;
                }
            }
            default: {
                FileModel fileModel = (FileModel) obj;
                int i = ShowMovieDetailActivity.DEFAULT_INDEX;
                if (fileModel != null) {
                    // The model is tagged "type_video" before it is put in the intent under the
                    // "model" key, so the player sees that type.
                    fileModel.setType("type_video");
                    ShowMovieDetailActivity movieActivity = this.activity;
                    Intent intent = new Intent(movieActivity, FileExoIJKPlayerActivity.class);
                    intent.putExtra("model", fileModel);
                    movieActivity.startActivity(intent);
                    return;
                }
                return;
            }
        }
    }
}
