package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding for layout/activity_show_series_details.xml; the screens that share it each read their own fields.
 */
public final class ActivityBinding2 implements LayoutBinding {
    public final View root;
    public int variant;
    public ActionsBinding actionTabs;
    public ActionsBinding actionsBinding;
    public EmptyViewHolder adBinding;
    public EmptyViewHolder adLayout;
    public LinearLayout castCrewLayout;
    public View castLabel;
    public RecyclerView castRecycler;
    public RecyclerView castRecyclerView;
    public View castSection;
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
    public LinearLayout emptyView;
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
    public Button playButton;
    public SectionBinding playSection;
    public View ratingSection;
    public RecyclerView recyclerView;
    public NestedScrollView scrollView;
    public Button seasonButton;
    public View seasonLabel;
    public View seasonSwitcher;
    public TextView sessionTitle;
    public View titleText;
    public TextView tvEpisodeCount;
    public TextView tvNoDataFound;
    public TextView tvSeasonTitle;
    public ImageView viewTypeIcon;
    public Button watchNowButton;

    private ActivityBinding2(View root) {
        this.root = root;
    }

    public ActivityBinding2(RelativeLayout p0, EmptyViewHolder p1, LinearLayout p2, RecyclerView p3, LinearLayout p4, RecyclerView p5, LinearLayout p6, ConstraintLayout p7, SectionBinding p8, ContentBinding p9, IncludeProgressBarBinding p10, SectionBinding p11, LinearLayout p12, ActionsBinding p13, ImageView p14, ImageView p15, ImageView p16, ConstraintLayout p17, RecyclerView p18, NestedScrollView p19, TextView p20, TextView p21, TextView p22, Button p23) {
        this(p0);
        this.adLayout = p1;
        this.castCrewLayout = p2;
        this.castRecyclerView = p3;
        this.castView = p4;
        this.crewRecyclerView = p5;
        this.crewView = p6;
        this.episodeLayout = p7;
        this.includeFavPlaylistTrailerLayout = p8;
        this.includeInfo = p9;
        this.includeProgressBar = p10;
        this.includeTopDetails = p11;
        this.infoOverviewLayout = p12;
        this.infoTab = p13;
        this.ivDown = p14;
        this.ivSort = p15;
        this.ivType = p16;
        this.llSeasonFocus = p17;
        this.recyclerView = p18;
        this.scrollView = p19;
        this.tvEpisodeCount = p20;
        this.tvNoDataFound = p21;
        this.tvSeasonTitle = p22;
        this.watchNowButton = p23;
        this.actionTabs = BindingUtils.findChildViewById(p0, R.id.actionTabs) != null ? ActionsBinding.bind(BindingUtils.findChildViewById(p0, R.id.actionTabs)) : null;
        this.actionsBinding = BindingUtils.findChildViewById(p0, R.id.actionsBinding) != null ? ActionsBinding.bind(BindingUtils.findChildViewById(p0, R.id.actionsBinding)) : null;
        this.adBinding = p1;
        this.castLabel = p4;
        this.castRecycler = p3;
        this.castSection = BindingUtils.findChildViewById(p0, R.id.castSection);
        this.content = BindingUtils.findChildViewById(p0, R.id.content) != null ? ContentBinding.bind(BindingUtils.findChildViewById(p0, R.id.content)) : null;
        this.creditsBinding = BindingUtils.findChildViewById(p0, R.id.creditsBinding) != null ? CreditsBinding.bind(BindingUtils.findChildViewById(p0, R.id.creditsBinding)) : null;
        this.crewLabel = p6;
        this.crewRecycler = p5;
        this.descriptionPanel = BindingUtils.findChildViewById(p0, R.id.descriptionPanel);
        this.detailsPanel = BindingUtils.findChildViewById(p0, R.id.detailsPanel);
        this.downloadButton = BindingUtils.findChildViewById(p0, R.id.downloadButton);
        this.emptyView = BindingUtils.findChildViewById(p0, R.id.emptyView);
        this.episodeCount = p20;
        this.episodeList = p7;
        this.episodesList = BindingUtils.findChildViewById(p0, R.id.episodesList);
        this.headerBinding = BindingUtils.findChildViewById(p0, R.id.headerBinding) != null ? SectionBinding.bind(BindingUtils.findChildViewById(p0, R.id.headerBinding)) : null;
        this.infoBinding = p9;
        this.infoPanel = BindingUtils.findChildViewById(p0, R.id.infoPanel);
        this.loadingBinding = BindingUtils.findChildViewById(p0, R.id.loadingBinding) != null ? LoadingBinding.bind(BindingUtils.findChildViewById(p0, R.id.loadingBinding)) : null;
        this.playButton = BindingUtils.findChildViewById(p0, R.id.playButton);
        this.playSection = BindingUtils.findChildViewById(p0, R.id.playSection) != null ? SectionBinding.bind(BindingUtils.findChildViewById(p0, R.id.playSection)) : null;
        this.ratingSection = BindingUtils.findChildViewById(p0, R.id.ratingSection);
        this.seasonButton = BindingUtils.findChildViewById(p0, R.id.seasonButton);
        this.seasonLabel = BindingUtils.findChildViewById(p0, R.id.seasonLabel);
        this.seasonSwitcher = BindingUtils.findChildViewById(p0, R.id.seasonSwitcher);
        this.sessionTitle = BindingUtils.findChildViewById(p0, R.id.sessionTitle);
        this.titleText = p22;
        this.viewTypeIcon = p16;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivityBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_show_series_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityBinding2 bind(View view) {
        ActivityBinding2 binding = new ActivityBinding2(view);
        binding.actionTabs = ActionsBinding.bind(BindingUtils.requireView(view, R.id.actionTabs));
        binding.actionsBinding = ActionsBinding.bind(BindingUtils.requireView(view, R.id.actionsBinding));
        binding.adBinding = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.adBinding));
        binding.adLayout = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.adLayout));
        binding.castCrewLayout = BindingUtils.requireView(view, R.id.castCrewLayout);
        binding.castLabel = BindingUtils.requireView(view, R.id.castLabel);
        binding.castRecycler = BindingUtils.requireView(view, R.id.castRecycler);
        binding.castRecyclerView = BindingUtils.requireView(view, R.id.castRecyclerView);
        binding.castSection = BindingUtils.requireView(view, R.id.castSection);
        binding.castView = BindingUtils.requireView(view, R.id.castView);
        binding.content = ContentBinding.bind(BindingUtils.requireView(view, R.id.content));
        binding.creditsBinding = CreditsBinding.bind(BindingUtils.requireView(view, R.id.creditsBinding));
        binding.crewLabel = BindingUtils.requireView(view, R.id.crewLabel);
        binding.crewRecycler = BindingUtils.requireView(view, R.id.crewRecycler);
        binding.crewRecyclerView = BindingUtils.requireView(view, R.id.crewRecyclerView);
        binding.crewView = BindingUtils.requireView(view, R.id.crewView);
        binding.descriptionPanel = BindingUtils.requireView(view, R.id.descriptionPanel);
        binding.detailsPanel = BindingUtils.requireView(view, R.id.detailsPanel);
        binding.downloadButton = BindingUtils.requireView(view, R.id.downloadButton);
        binding.emptyView = BindingUtils.requireView(view, R.id.emptyView);
        binding.episodeCount = BindingUtils.requireView(view, R.id.episodeCount);
        binding.episodeLayout = BindingUtils.requireView(view, R.id.episodeLayout);
        binding.episodeList = BindingUtils.requireView(view, R.id.episodeList);
        binding.episodesList = BindingUtils.requireView(view, R.id.episodesList);
        binding.headerBinding = SectionBinding.bind(BindingUtils.requireView(view, R.id.headerBinding));
        binding.includeFavPlaylistTrailerLayout = SectionBinding.bind(BindingUtils.requireView(view, R.id.includeFavPlaylistTrailerLayout));
        binding.includeInfo = ContentBinding.bind(BindingUtils.requireView(view, R.id.includeInfo));
        binding.includeProgressBar = IncludeProgressBarBinding.bind(BindingUtils.requireView(view, R.id.includeProgressBar));
        binding.includeTopDetails = SectionBinding.bind(BindingUtils.requireView(view, R.id.includeTopDetails));
        binding.infoBinding = ContentBinding.bind(BindingUtils.requireView(view, R.id.infoBinding));
        binding.infoOverviewLayout = BindingUtils.requireView(view, R.id.infoOverviewLayout);
        binding.infoPanel = BindingUtils.requireView(view, R.id.infoPanel);
        binding.infoTab = ActionsBinding.bind(BindingUtils.requireView(view, R.id.infoTab));
        binding.ivDown = BindingUtils.requireView(view, R.id.ivDown);
        binding.ivSort = BindingUtils.requireView(view, R.id.ivSort);
        binding.ivType = BindingUtils.requireView(view, R.id.ivType);
        binding.llSeasonFocus = BindingUtils.requireView(view, R.id.llSeasonFocus);
        binding.loadingBinding = LoadingBinding.bind(BindingUtils.requireView(view, R.id.loadingBinding));
        binding.playButton = BindingUtils.requireView(view, R.id.playButton);
        binding.playSection = SectionBinding.bind(BindingUtils.requireView(view, R.id.playSection));
        binding.ratingSection = BindingUtils.requireView(view, R.id.ratingSection);
        binding.recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        binding.scrollView = BindingUtils.requireView(view, R.id.scrollView);
        binding.seasonButton = BindingUtils.requireView(view, R.id.seasonButton);
        binding.seasonLabel = BindingUtils.requireView(view, R.id.seasonLabel);
        binding.seasonSwitcher = BindingUtils.requireView(view, R.id.seasonSwitcher);
        binding.sessionTitle = BindingUtils.requireView(view, R.id.sessionTitle);
        binding.titleText = BindingUtils.requireView(view, R.id.titleText);
        binding.tvEpisodeCount = BindingUtils.requireView(view, R.id.tvEpisodeCount);
        binding.tvNoDataFound = BindingUtils.requireView(view, R.id.tvNoDataFound);
        binding.tvSeasonTitle = BindingUtils.requireView(view, R.id.tvSeasonTitle);
        binding.viewTypeIcon = BindingUtils.requireView(view, R.id.viewTypeIcon);
        binding.watchNowButton = BindingUtils.requireView(view, R.id.watchNowButton);
        return binding;
    }
}
