/*
 * Builds one banner page per StreamDataModel for a ViewPager. instantiateItem inflates the banner
 * layout, checks that every required child view exists, shows the stream's name, and picks an
 * image to load into the KenBurnsView. It then attaches click listeners for the info, favourite
 * and playlist areas and, when a CategoryViewModel is present, observes the stream through it. The
 * root view it returns serves as the page key, which is why isViewFromObject compares by identity
 * and destroyItem removes the key object itself from the pager.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bx.ninexp.R;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.selvotix.ninexplayer.models.StreamDataModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackdropPagerAdapter extends PagerAdapter {
    /**
     * The activity is used for inflating, for the theme shadow and for image loading.
     */
    public final FragmentActivity context;
    public final ArrayList<StreamDataModel> backdropList;
    public final CategoryViewModel categoryViewModel;
    public final HomeFragment homeFragment;

    /**
     * Only the list is null-checked; the view model may be null and then no observation is set up.
     */
    public BackdropPagerAdapter(FragmentActivity activity, ArrayList<StreamDataModel> arrayList, CategoryViewModel categoryViewModel2, HomeFragment homeFragment2) {
        Checks.checkNotNullParameter(arrayList, "backdropList");
        this.context = activity;
        this.backdropList = arrayList;
        this.categoryViewModel = categoryViewModel2;
        this.homeFragment = homeFragment2;
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int i, Object obj) {
        Checks.checkNotNullParameter(obj, "object");
        viewPager.removeView((View) obj);
    }

    @Override
    public final int getCount() {
        return this.backdropList.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        StreamDataModel streamDataModel = this.backdropList.get(i);
        Checks.checkNotNullExpressionValue(streamDataModel, "get(...)");
        final StreamDataModel streamDataModel2 = streamDataModel;
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.home_banner_layout, viewPager, false);
        // i2 always holds the id of the view being checked, so the exception at the end can name
        // the first missing one.
        int i2 = R.id.ivHeart;
        ImageView imageView = (ImageView) Checks.findChildViewById(inflate, R.id.ivHeart);
        if (imageView != null) {
            i2 = R.id.ivVideoImageMotion;
            KenBurnsView kenBurnsView = (KenBurnsView) Checks.findChildViewById(inflate, R.id.ivVideoImageMotion);
            if (kenBurnsView != null) {
                i2 = R.id.layoutBackDrop;
                // The backdrop layout, tvFavourite and the progress bar are only checked for
                // presence and are not kept afterwards.
                if (Checks.findChildViewById(inflate, R.id.layoutBackDrop) != null) {
                    i2 = R.id.layoutFavourite;
                    LinearLayout linearLayout = (LinearLayout) Checks.findChildViewById(inflate, R.id.layoutFavourite);
                    if (linearLayout != null) {
                        i2 = R.id.layoutInfo;
                        LinearLayout linearLayout2 = (LinearLayout) Checks.findChildViewById(inflate, R.id.layoutInfo);
                        if (linearLayout2 != null) {
                            i2 = R.id.layoutPlaylist;
                            LinearLayout linearLayout3 = (LinearLayout) Checks.findChildViewById(inflate, R.id.layoutPlaylist);
                            if (linearLayout3 != null) {
                                i2 = R.id.rlShadow;
                                RelativeLayout relativeLayout2 = (RelativeLayout) Checks.findChildViewById(inflate, R.id.rlShadow);
                                if (relativeLayout2 != null) {
                                    i2 = R.id.tvFavourite;
                                    if (Checks.findChildViewById(inflate, R.id.tvFavourite) != null) {
                                        i2 = R.id.tvMovieName;
                                        TextView textView2 = (TextView) Checks.findChildViewById(inflate, R.id.tvMovieName);
                                        if (textView2 != null) {
                                            i2 = R.id.video_progrssbar;
                                            if (Checks.findChildViewById(inflate, R.id.video_progrssbar) != null) {
                                                // The root is cast to RelativeLayout, so the
                                                // layout's root element must be one.
                                                RelativeLayout relativeLayout3 = (RelativeLayout) inflate;
                                                // The binding groups the views so the observer and
                                                // the favourite listener can update them later.
                                                final BackdropBinding backdropBinding = new BackdropBinding(relativeLayout3, imageView, kenBurnsView, linearLayout, linearLayout2, linearLayout3, relativeLayout2, textView2);
                                                FragmentActivity activity = this.context;
                                                PlayerUtils.applyThemeShadow(activity, relativeLayout2);

                                                String name = streamDataModel2.getName();
                                                // A null name shows as empty text.
                                                if (name == null) {
                                                    name = "";
                                                }
                                                textView2.setText(name);

                                                String backdropPath = streamDataModel2.getBackdropPath();

                                                String bigImage;
                                                // A backdrop is used only when it is non-null and
                                                // non-empty; otherwise the fallback chain below
                                                // runs.
                                                if (backdropPath == null || backdropPath.length() == 0) {

                                                        // Without a backdrop, use the cover, then the big cover, then the stream icon
                                                        if (streamDataModel2.getCover() == null || streamDataModel2.getCover().length() == 0) {
                                                            if (streamDataModel2.getCoverBig() == null || streamDataModel2.getCoverBig().length() == 0) {
                                                                if (streamDataModel2.getStreamIcon() == null || streamDataModel2.getStreamIcon().length() == 0) {
                                                                    // With no image source at all, an empty string is
                                                                    // passed to the image loader.
                                                                    bigImage = "";
                                                                } else {
                                                                    bigImage = streamDataModel2.getStreamIcon();
                                                                    if (bigImage == null) {
                                                                        bigImage = "";
                                                                    }
                                                                }
                                                            } else {
                                                                bigImage = streamDataModel2.getCoverBig();
                                                                if (bigImage == null) {
                                                                    bigImage = "";
                                                                }
                                                            }
                                                        } else {
                                                            bigImage = streamDataModel2.getCover();
                                                            if (bigImage == null) {
                                                                bigImage = "";
                                                            }
                                                        }

                                                } else {
                                                    // The backdrop path holds a comma-separated list; pick one entry at random
                                                    Pattern pattern = Pattern.compile(",");
                                                    Checks.checkNotNullExpressionValue(pattern, "compile(...)");
                                                    Matcher matcher = pattern.matcher(backdropPath);
                                                    Collection split;
                                                    // Without a comma, the whole path becomes the only
                                                    // entry.
                                                    if (!matcher.find()) {
                                                        split = PlayerUtils.singletonListOf(backdropPath.toString());
                                                    } else {
                                                        // This split keeps empty entries, trailing ones
                                                        // included, so "a.jpg,b.jpg," yields ["a.jpg",
                                                        // "b.jpg", ""] and an empty string can be chosen.
                                                        ArrayList<String> parts = new ArrayList<>(10);
                                                        int start = 0;
                                                        do {
                                                            parts.add(backdropPath.subSequence(start, matcher.start()).toString());
                                                            start = matcher.end();
                                                        } while (matcher.find());
                                                        parts.add(backdropPath.subSequence(start, backdropPath.length()).toString());
                                                        split = parts;
                                                    }

                                                    // The entries are copied into a mutable list before
                                                    // the random pick.
                                                    String[] strArr = (String[]) split.toArray(new String[0]);

                                                    List list = ListUtils.arrayToList(Arrays.copyOf(strArr, strArr.length));
                                                    ArrayList mutableList = new ArrayList<>(list);
                                                    if (!mutableList.isEmpty()) {
                                                        // nextInt(size) picks an index in [0, size), so with
                                                        // "a,b,c" each entry has a one in three chance, and
                                                        // a new pick is made every time the page is built.
                                                        bigImage = (String) mutableList.get(new Random().nextInt(mutableList.size()));
                                                    } else {
                                                        bigImage = "";
                                                    }

                                                }

                                                // The chosen image, whichever branch produced it,
                                                // goes into the KenBurnsView.
                                                ImageLoader.load(activity, bigImage, kenBurnsView);

                                                // The info and playlist areas share one listener
                                                // class, told apart by the last argument, 0 or 1.
                                                linearLayout2.setOnClickListener(new BackdropActionListener(this, streamDataModel2, 0));
                                                CategoryViewModel categoryViewModel2 = this.categoryViewModel;
                                                if (categoryViewModel2 != null) {
                                                    // The observer gets the binding, so updates for this
                                                    // stream go to this page's views.
                                                    categoryViewModel2.observe(streamDataModel2, new ValueDispatcher(backdropBinding, 2));
                                                }
                                                // The favourite area's listener also gets the
                                                // binding, so a click can update this page's views.
                                                linearLayout.setOnClickListener(new MultiActionClickListener(this, streamDataModel2, backdropBinding, 1));
                                                linearLayout3.setOnClickListener(new BackdropActionListener(this, streamDataModel2, 1));
                                                // The root view is added to the pager and returned
                                                // as the page's key object.
                                                viewPager.addView(relativeLayout3);
                                                Checks.checkNotNullExpressionValue(relativeLayout3, "getRoot(...)");
                                                return relativeLayout3;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the id in i2 into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Checks.checkNotNullParameter(view, "view");
        Checks.checkNotNullParameter(obj, "object");
        // Identity holds because instantiateItem returns the very view it added.
        return view == obj;
    }
}
