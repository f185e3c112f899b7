/*
 * Feeds a ViewPager with one center-cropped ImageView per url, built when the pager asks for a
 * page and removed when the pager lets it go. Each page's view is itself the key object that the
 * pager tracks.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bx.ninexp.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/** The detail screens' backdrop slider: one full-size image a page, loaded from its url. */
public final class BackdropPagerAdapter2 extends PagerAdapter {
    public final Context context;
    public final ArrayList urls;

    public BackdropPagerAdapter2(Context context, ArrayList urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so the pager shows nothing instead of failing.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the very ImageView it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        // Center crop fills the whole page and trims the edges of an image whose shape differs
        // from the page's.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Object url = urls.get(position);
        // Picasso rejects an empty path, so a blank url shows the placeholder alone.
        if (url == null || String.valueOf(url).trim().isEmpty()) {
            image.setImageResource(R.drawable.placeholder);
        } else {
            Picasso.get().load(String.valueOf(url)).placeholder(R.drawable.placeholder).into(image);
        }
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
