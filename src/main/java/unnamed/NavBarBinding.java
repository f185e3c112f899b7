package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/nav_bar.xml; the screens that share it each read their own fields.
 */
public final class NavBarBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public android.view.View extraContainer;
    public android.view.View homeButton;
    public android.widget.ImageView homeIcon;
    public android.widget.LinearLayout homeView;
    public androidx.cardview.widget.CardView includedBottomBar;
    public android.widget.ImageView ivDot;
    public android.widget.ImageView ivHome;
    public android.widget.ImageView ivLive;
    public android.widget.ImageView ivMore;
    public android.widget.ImageView ivMovie;
    public android.widget.ImageView ivSeries;
    public android.view.View liveContainer;
    public android.widget.LinearLayout liveView;
    public android.view.View llBottomNavigation;
    public android.widget.ImageView menuIcon;
    public android.widget.LinearLayout moreView;
    public android.widget.LinearLayout movieView;
    public android.view.View moviesContainer;
    public android.widget.ImageView moviesIcon;
    public android.view.View playlistContainer;
    public android.widget.LinearLayout playlistView;
    public android.view.View seriesContainer;
    public android.widget.ImageView seriesIcon;
    public android.widget.LinearLayout seriesView;
    public android.widget.TextView tvHome;
    public android.widget.TextView tvLive;
    public android.widget.TextView tvMore;
    public android.widget.TextView tvMovie;
    public android.widget.TextView tvPlaylist;
    public android.widget.TextView tvSeries;

    private NavBarBinding(View root) {
        this.root = root;
    }

    public NavBarBinding(androidx.cardview.widget.CardView p0, android.widget.LinearLayout p1, android.widget.ImageView p2, android.widget.ImageView p3, android.widget.ImageView p4, android.widget.ImageView p5, android.widget.ImageView p6, android.widget.ImageView p7, android.widget.LinearLayout p8, android.view.View p9, android.widget.LinearLayout p10, android.widget.LinearLayout p11, android.widget.LinearLayout p12, android.widget.LinearLayout p13, android.widget.TextView p14, android.widget.TextView p15, android.widget.TextView p16, android.widget.TextView p17, android.widget.TextView p18, android.widget.TextView p19) {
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
        this.extraContainer = p10;
        this.homeButton = p1;
        this.homeIcon = p3;
        this.liveContainer = p8;
        this.menuIcon = p5;
        this.moviesContainer = p11;
        this.moviesIcon = p6;
        this.playlistContainer = p12;
        this.seriesContainer = p13;
        this.seriesIcon = p7;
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

    public static NavBarBinding bind(View view) {
        NavBarBinding binding = new NavBarBinding(view);
        binding.extraContainer = BindingUtils.requireView(view, R.id.extraContainer);
        binding.homeButton = BindingUtils.requireView(view, R.id.homeButton);
        binding.homeIcon = BindingUtils.requireView(view, R.id.homeIcon);
        binding.homeView = BindingUtils.requireView(view, R.id.homeView);
        binding.includedBottomBar = (androidx.cardview.widget.CardView) view;
        binding.ivDot = BindingUtils.requireView(view, R.id.ivDot);
        binding.ivHome = BindingUtils.requireView(view, R.id.ivHome);
        binding.ivLive = BindingUtils.requireView(view, R.id.ivLive);
        binding.ivMore = BindingUtils.requireView(view, R.id.ivMore);
        binding.ivMovie = BindingUtils.requireView(view, R.id.ivMovie);
        binding.ivSeries = BindingUtils.requireView(view, R.id.ivSeries);
        binding.liveContainer = BindingUtils.requireView(view, R.id.liveContainer);
        binding.liveView = BindingUtils.requireView(view, R.id.liveView);
        binding.llBottomNavigation = BindingUtils.requireView(view, R.id.ll_bottom_navigation);
        binding.menuIcon = BindingUtils.requireView(view, R.id.menuIcon);
        binding.moreView = BindingUtils.requireView(view, R.id.moreView);
        binding.movieView = BindingUtils.requireView(view, R.id.movieView);
        binding.moviesContainer = BindingUtils.requireView(view, R.id.moviesContainer);
        binding.moviesIcon = BindingUtils.requireView(view, R.id.moviesIcon);
        binding.playlistContainer = BindingUtils.requireView(view, R.id.playlistContainer);
        binding.playlistView = BindingUtils.requireView(view, R.id.playlistView);
        binding.seriesContainer = BindingUtils.requireView(view, R.id.seriesContainer);
        binding.seriesIcon = BindingUtils.requireView(view, R.id.seriesIcon);
        binding.seriesView = BindingUtils.requireView(view, R.id.seriesView);
        binding.tvHome = BindingUtils.requireView(view, R.id.tvHome);
        binding.tvLive = BindingUtils.requireView(view, R.id.tvLive);
        binding.tvMore = BindingUtils.requireView(view, R.id.tvMore);
        binding.tvMovie = BindingUtils.requireView(view, R.id.tvMovie);
        binding.tvPlaylist = BindingUtils.requireView(view, R.id.tvPlaylist);
        binding.tvSeries = BindingUtils.requireView(view, R.id.tvSeries);
        return binding;
    }
}
