/*
 * Binds the bottom navigation bar layout and exposes its views under two sets of names. bind looks
 * up each child id and passes the views in a fixed order to the public constructor. The
 * constructor stores them under the layout's names and again under the names the dashboard reads,
 * so each alias field refers to the same view object as its source field. Every field except root
 * is public and non-final, so reassigning one name later does not change its alias.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.bx.ninexp.R;

/**
 * View binding for layout/nav_bar.xml; the screens that share it each read their own fields.
 */
public final class NavBarBinding implements LayoutBinding {
    /**
     * The CardView passed to bind; includedBottomBar refers to the same object.
     */
    public final View root;
    public int variant;
    public View extraContainer;
    public View homeButton;
    public ImageView homeIcon;
    public LinearLayout homeView;
    public CardView includedBottomBar;
    public ImageView ivDot;
    public ImageView ivHome;
    public ImageView ivLive;
    public ImageView ivMore;
    public ImageView ivMovie;
    public ImageView ivSeries;
    public View liveContainer;
    public LinearLayout liveView;
    public View llBottomNavigation;
    public ImageView menuIcon;
    public LinearLayout moreView;
    public LinearLayout movieView;
    public View moviesContainer;
    public ImageView moviesIcon;
    public View playlistContainer;
    public LinearLayout playlistView;
    public View seriesContainer;
    public ImageView seriesIcon;
    public LinearLayout seriesView;
    public TextView tvHome;
    public TextView tvLive;
    public TextView tvMore;
    public TextView tvMovie;
    public TextView tvPlaylist;
    public TextView tvSeries;
    public TextView homeLabel;
    public TextView liveLabel;
    public TextView menuLabel;
    public TextView moviesLabel;
    public TextView playlistLabel;
    public TextView seriesLabel;
    public ImageView liveIcon;
    public ImageView playlistIcon;

    /**
     * Sets only root, and every other field keeps its default until the public constructor fills
     * it.
     */
    private NavBarBinding(View root) {
        this.root = root;
    }

    /**
     * Parameters are positional: p0 is the root card, p1 to p13 are the containers and icons, and
     * p14 to p19 are the tab texts, matching the argument order in bind. Swapping two arguments of
     * the same type compiles but binds the wrong view.
     */
    public NavBarBinding(CardView p0, LinearLayout p1, ImageView p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6, ImageView p7, LinearLayout p8, View p9, LinearLayout p10, LinearLayout p11, LinearLayout p12, LinearLayout p13, TextView p14, TextView p15, TextView p16, TextView p17, TextView p18, TextView p19) {
        this(p0);
        this.includedBottomBar = p0;
        this.homeView = p1;
        this.ivDot = p2;
        this.ivHome = p3;
        this.ivLive = p4;
        this.ivMore = p5;
        this.ivMovie = p6;
        this.ivSeries = p7;
        this.liveView = p8;
        this.llBottomNavigation = p9;
        this.moreView = p10;
        this.movieView = p11;
        this.playlistView = p12;
        this.seriesView = p13;
        this.tvHome = p14;
        this.tvLive = p15;
        this.tvMore = p16;
        this.tvMovie = p17;
        this.tvPlaylist = p18;
        this.tvSeries = p19;
        // The dashboard opens the menu from playlistContainer and the playlists from extraContainer.
        this.extraContainer = p12;
        // Each of these aliases names a view already stored above rather than a new view; for
        // example, playlistContainer is the moreView object and menuIcon is ivMore.
        this.homeButton = p1;
        this.homeIcon = p3;
        this.liveContainer = p8;
        this.menuIcon = p5;
        this.moviesContainer = p11;
        this.moviesIcon = p6;
        this.playlistContainer = p10;
        this.seriesContainer = p13;
        this.seriesIcon = p7;
        // Called last because labels copies the tv and iv fields, and called any earlier it would
        // copy nulls.
        labels();
    }

    /** The dashboard's tab names for the label and icon views. */
    private void labels() {
        // Plain copies of the current field values: menuLabel takes the more tab's text, and
        // playlistIcon takes ivDot.
        homeLabel = tvHome;
        liveLabel = tvLive;
        menuLabel = tvMore;
        moviesLabel = tvMovie;
        playlistLabel = tvPlaylist;
        seriesLabel = tvSeries;
        liveIcon = ivLive;
        playlistIcon = ivDot;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static NavBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.nav_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root is cast to CardView, which throws if view has a different type, and
     * ll_bottom_navigation is the only child passed as a plain View.
     */
    public static NavBarBinding bind(View view) {
        return new NavBarBinding((CardView) view,
                BindingUtils.requireView(view, R.id.homeView),
                BindingUtils.requireView(view, R.id.ivDot),
                BindingUtils.requireView(view, R.id.ivHome),
                BindingUtils.requireView(view, R.id.ivLive),
                BindingUtils.requireView(view, R.id.ivMore),
                BindingUtils.requireView(view, R.id.ivMovie),
                BindingUtils.requireView(view, R.id.ivSeries),
                BindingUtils.requireView(view, R.id.liveView),
                BindingUtils.requireView(view, R.id.ll_bottom_navigation),
                BindingUtils.requireView(view, R.id.moreView),
                BindingUtils.requireView(view, R.id.movieView),
                BindingUtils.requireView(view, R.id.playlistView),
                BindingUtils.requireView(view, R.id.seriesView),
                BindingUtils.requireView(view, R.id.tvHome),
                BindingUtils.requireView(view, R.id.tvLive),
                BindingUtils.requireView(view, R.id.tvMore),
                BindingUtils.requireView(view, R.id.tvMovie),
                BindingUtils.requireView(view, R.id.tvPlaylist),
                BindingUtils.requireView(view, R.id.tvSeries));
    }
}
