package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;

import com.bx.ninexp.R;
import com.selvotix.ninexplayer.activities.NewDashboardActivity;
import com.selvotix.ninexplayer.activities.SeriesDetailActivity;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Callback of several screens; kind picks the branch. 7: the series header image (a failed load
 * falls back to the series cover, else the placeholder); 9: the confirmed delete of a custom
 * playlist; 3: the denied-notification dialog, whose grant button opens the app's settings; 1: focus
 * of the dashboard's second menu item.
 */
public final class PermissionRationaleCallback implements Callback, DeleteCallback, ItemActionCallback, View.OnFocusChangeListener {
    public final int kind;
    public final Object target;
    public final Object activity;

    public PermissionRationaleCallback(int kind, Object target, Object activity) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        if (this.kind == 7) {
            ImageView backdrop = (ImageView) this.target;
            StreamDataModel series = ((SeriesDetailActivity) this.activity).streamModel;
            String cover = series != null ? series.getStreamIcon() : null;
            if (cover != null && cover.length() > 0) {
                Picasso.get().load(cover).placeholder(R.drawable.placeholder).into(backdrop);
            } else {
                backdrop.setImageResource(R.drawable.placeholder);
            }
        }
    }

    @Override
    public void onConfirm() {
        if (this.kind == 9) {
            ((CategoryViewModel) this.target).deletePlaylistCategory((CategoryModel) this.activity);
        }
    }

    @Override
    public void onItemClick() {
        if (this.kind == 3) {
            AppUtils2.INSTANCE.openAppSettings((BaseAdActivity<?>) this.target, (ActivityResultLauncher<Intent>) this.activity);
        }
    }

    @Override
    public void onAction() {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (this.kind == 1) {
            FocusChangeHelper.tint(((DashboardBinding) this.target).secondMenuItem, (NewDashboardActivity) this.activity, hasFocus);
        }
    }
}
