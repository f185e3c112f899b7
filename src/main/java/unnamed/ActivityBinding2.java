package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
    public android.widget.LinearLayout castCrewLayout;
    public android.view.View castLabel;
    public androidx.recyclerview.widget.RecyclerView castRecycler;
    public androidx.recyclerview.widget.RecyclerView castRecyclerView;
    public android.view.View castSection;
    public android.widget.LinearLayout castView;
    public ContentBinding content;
    public CreditsBinding creditsBinding;
    public android.view.View crewLabel;
    public androidx.recyclerview.widget.RecyclerView crewRecycler;
    public androidx.recyclerview.widget.RecyclerView crewRecyclerView;
    public android.widget.LinearLayout crewView;
    public android.view.View descriptionPanel;
    public android.view.View detailsPanel;
    public android.widget.Button downloadButton;
    public android.widget.LinearLayout emptyView;
    public android.widget.TextView episodeCount;
    public androidx.constraintlayout.widget.ConstraintLayout episodeLayout;
    public android.view.View episodeList;
    public androidx.recyclerview.widget.RecyclerView episodesList;
    public SectionBinding headerBinding;
    public SectionBinding includeFavPlaylistTrailerLayout;
    public ContentBinding includeInfo;
    public IncludeProgressBarBinding includeProgressBar;
    public SectionBinding includeTopDetails;
    public ContentBinding infoBinding;
    public android.widget.LinearLayout infoOverviewLayout;
    public android.view.View infoPanel;
    public ActionsBinding infoTab;
    public android.widget.ImageView ivDown;
    public android.widget.ImageView ivSort;
    public android.widget.ImageView ivType;
    public androidx.constraintlayout.widget.ConstraintLayout llSeasonFocus;
    public LoadingBinding loadingBinding;
    public android.widget.Button playButton;
    public SectionBinding playSection;
    public android.view.View ratingSection;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public androidx.core.widget.NestedScrollView scrollView;
    public android.widget.Button seasonButton;
    public android.view.View seasonLabel;
    public android.view.View seasonSwitcher;
    public android.widget.TextView sessionTitle;
    public android.view.View titleText;
    public android.widget.TextView tvEpisodeCount;
    public android.widget.TextView tvNoDataFound;
    public android.widget.TextView tvSeasonTitle;
    public android.widget.ImageView viewTypeIcon;
    public android.widget.Button watchNowButton;

    private ActivityBinding2(View root) {
        this.root = root;
    }

    public ActivityBinding2(android.widget.RelativeLayout p0, EmptyViewHolder p1, android.widget.LinearLayout p2, androidx.recyclerview.widget.RecyclerView p3, android.widget.LinearLayout p4, androidx.recyclerview.widget.RecyclerView p5, android.widget.LinearLayout p6, androidx.constraintlayout.widget.ConstraintLayout p7, SectionBinding p8, ContentBinding p9, IncludeProgressBarBinding p10, SectionBinding p11, android.widget.LinearLayout p12, ActionsBinding p13, android.widget.ImageView p14, android.widget.ImageView p15, android.widget.ImageView p16, androidx.constraintlayout.widget.ConstraintLayout p17, androidx.recyclerview.widget.RecyclerView p18, androidx.core.widget.NestedScrollView p19, android.widget.TextView p20, android.widget.TextView p21, android.widget.TextView p22, android.widget.Button p23) {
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
        this.adBinding = p1;
        this.castLabel = p4;
        this.castRecycler = p3;
        this.crewLabel = p6;
        this.crewRecycler = p5;
        this.episodeCount = p20;
        this.episodeList = p7;
        this.infoBinding = p9;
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
