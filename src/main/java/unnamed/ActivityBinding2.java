/*
 * Binds the series details layout from views the inflater passes in, storing most of them under
 * two or three field names so that code using either name reaches the same object. The constructor
 * also builds a LoadingBinding from the progress-bar include, binds a credits include and looks a
 * few optional views up under the root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.bx.ninexp.R;

/**
 * View binding for layout/activity_show_series_details.xml (built by SeriesDetailsBindingInflater).
 * The names the series screen reads point at the views the inflater hands in; the few views it
 * does not hand in are looked up by id.
 */
public final class ActivityBinding2 implements LayoutBinding {
    /**
     * The root RelativeLayout p0; getRoot returns it, and the lookups at the end of the
     * constructor search under it.
     */
    public final View root;
    public ActionsBinding actionTabs;
    public ActionsBinding actionsBinding;
    public EmptyViewHolder adBinding;
    public EmptyViewHolder adLayout;
    public LinearLayout castCrewLayout;
    public View castLabel;
    public RecyclerView castRecycler;
    public RecyclerView castRecyclerView;
    public LinearLayout castSection;
    public LinearLayout castView;
    public ContentBinding content;
    public CreditsBinding creditsBinding;
    public View crewLabel;
    public RecyclerView crewRecycler;
    public RecyclerView crewRecyclerView;
    public LinearLayout crewView;
    public View descriptionPanel;
    public View detailsPanel;
    public Button downloadButton;
    public View emptyView;
    public TextView episodeCount;
    public ConstraintLayout episodeLayout;
    public View episodeList;
    public RecyclerView episodesList;
    public SectionBinding headerBinding;
    public SectionBinding includeFavPlaylistTrailerLayout;
    public ContentBinding includeInfo;
    public IncludeProgressBarBinding includeProgressBar;
    public SectionBinding includeTopDetails;
    public ContentBinding infoBinding;
    public LinearLayout infoOverviewLayout;
    public View infoPanel;
    public ActionsBinding infoTab;
    public ImageView ivDown;
    public ImageView ivSort;
    public ImageView ivType;
    public ConstraintLayout llSeasonFocus;
    public LoadingBinding loadingBinding;
    public View playButton;
    public SectionBinding playSection;
    public View ratingSection;
    public RecyclerView recyclerView;
    public NestedScrollView scrollView;
    public View seasonButton;
    public View seasonLabel;
    public View seasonSwitcher;
    public TextView sessionTitle;
    public TextView titleText;
    public TextView tvEpisodeCount;
    public TextView tvNoDataFound;
    public TextView tvSeasonTitle;
    public ImageView viewTypeIcon;
    public Button watchNowButton;

    /**
     * p1 is the ad include, p2 to p6 the cast and crew views, p7 the episode layout, p8 to p11 the
     * include bindings, p12 the overview layout, p13 the tabs bar, p14 to p16 the three icons, p17
     * the season focus layout, p18 the episode list, p19 the scroll view, p20 to p22 three texts
     * and p23 the watch-now button.
     */
    public ActivityBinding2(RelativeLayout p0, EmptyViewHolder p1, LinearLayout p2, RecyclerView p3, LinearLayout p4, RecyclerView p5, LinearLayout p6, ConstraintLayout p7, SectionBinding p8, ContentBinding p9, IncludeProgressBarBinding p10, SectionBinding p11, LinearLayout p12, ActionsBinding p13, ImageView p14, ImageView p15, ImageView p16, ConstraintLayout p17, RecyclerView p18, NestedScrollView p19, TextView p20, TextView p21, TextView p22, Button p23) {
        this.root = p0;
        this.adLayout = p1;
        this.adBinding = p1;
        this.castCrewLayout = p2;
        this.castSection = p2;
        this.castRecyclerView = p3;
        this.castRecycler = p3;
        this.castView = p4;
        this.castLabel = p4;
        this.crewRecyclerView = p5;
        this.crewRecycler = p5;
        this.crewView = p6;
        this.crewLabel = p6;
        this.episodeLayout = p7;
        this.episodeList = p7;
        this.includeFavPlaylistTrailerLayout = p8;
        this.playSection = p8;
        this.includeInfo = p9;
        this.infoBinding = p9;
        this.content = p9;
        this.includeProgressBar = p10;
        // The progress include is the loading view the series load hides.
        this.loadingBinding = new LoadingBinding(p10.includeProgressBar, p10.includeProgressBar, p10.includeProgressBar1);
        this.includeTopDetails = p11;
        this.headerBinding = p11;
        this.infoOverviewLayout = p12;
        this.descriptionPanel = p12;
        // One ActionsBinding serves as infoTab, actionTabs and actionsBinding.
        this.infoTab = p13;
        this.actionTabs = p13;
        this.actionsBinding = p13;
        this.ivDown = p14;
        this.seasonSwitcher = p14;
        // The ivSort icon is also stored as playButton, as ivDown is stored as seasonSwitcher
        // above, so a listener set through one name lands on the same view as through the other.
        this.ivSort = p15;
        this.playButton = p15;
        this.ivType = p16;
        this.viewTypeIcon = p16;
        this.llSeasonFocus = p17;
        this.seasonButton = p17;
        this.recyclerView = p18;
        this.episodesList = p18;
        this.scrollView = p19;
        this.tvEpisodeCount = p20;
        this.episodeCount = p20;
        this.tvNoDataFound = p21;
        this.emptyView = p21;
        // tvSeasonTitle has three names. watchNowButton below doubles as titleText, which its type
        // allows because Button extends TextView.
        this.tvSeasonTitle = p22;
        this.sessionTitle = p22;
        this.seasonLabel = p22;
        this.watchNowButton = p23;
        this.titleText = p23;
        // The download button is found by the buttonDownload id, which differs from the field
        // name, and it may be absent.
        this.downloadButton = BindingUtils.findChildViewById(p0, R.id.buttonDownload);
        // Unlike the lookups around it, the credits include goes through requireView and
        // CreditsBinding.bind.
        this.creditsBinding = CreditsBinding.bind(BindingUtils.requireView(p0, R.id.creditsBinding));
        // These three panels are optional lookups under the root, as in ActionsBinding, so any of
        // them may stay null.
        this.detailsPanel = BindingUtils.findChildViewById(p0, R.id.detailsPanel);
        this.infoPanel = BindingUtils.findChildViewById(p0, R.id.infoPanel);
        this.ratingSection = BindingUtils.findChildViewById(p0, R.id.ratingSection);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
