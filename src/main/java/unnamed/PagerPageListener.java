package unnamed;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.selvotix.ninexplayer.activities.SeriesDetailActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The backdrop pager's page listener of the series screens. SeriesDetailActivity's header image
 * shows a backdrop, so each selected page loads its image there; ShowSeriesDetailsActivity's
 * header shows the poster, which stays.
 */
public final class PagerPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final Object activity;
    public final ViewPager pager;

    public PagerPageListener(Object activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public final void onPageSelected(int position) {
        if (!(this.activity instanceof SeriesDetailActivity)) {
            return;
        }
        SeriesDetailActivity activity = (SeriesDetailActivity) this.activity;
        ArrayList urls = activity.imageUrls;
        ImageView header = ((SeriesDetailBinding) activity.getBinding()).backdropImage;
        if (header == null || urls == null || position >= urls.size()) {
            return;
        }
        String url = String.valueOf(urls.get(position));
        if (url.length() > 0) {
            Picasso.get().load(url).into(header);
        }
    }
}
