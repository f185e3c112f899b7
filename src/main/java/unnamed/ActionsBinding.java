package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/actions.xml; the screens that share it each read their own fields.
 */
public final class ActionsBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public android.widget.LinearLayout actionsLayout;
    public android.view.View adContainer;
    public android.widget.ImageView backButton;
    public android.widget.LinearLayout castAction;
    public android.widget.ImageView castIcon;
    public android.widget.TextView castLabel;
    public android.widget.ImageView clearSearchIcon;
    public android.widget.ImageView closeSearchIcon;
    public android.widget.TextView dateText;
    public android.widget.LinearLayout downloadAction;
    public android.widget.LinearLayout downloadContainer;
    public android.widget.ImageView downloadIcon;
    public android.widget.TextView downloadLabel;
    public android.widget.ImageView filterButton;
    public android.widget.ImageView gridIcon;
    public android.widget.ImageView gridViewButton;
    public android.view.View headerBar;
    public android.widget.LinearLayout hiddenAction;
    public android.widget.ImageView ivCast;
    public android.widget.ImageView ivMenu;
    public android.widget.ImageView ivRefresh;
    public android.widget.ImageView ivSearch;
    public android.widget.ImageView ivSort;
    public android.widget.ImageView ivVpn;
    public android.widget.ImageView listIcon;
    public android.widget.ImageView listViewButton;
    public android.widget.ImageView logoImage;
    public android.widget.LinearLayout moreAction;
    public android.view.View notifyButton;
    public android.widget.LinearLayout playAction;
    public android.widget.LinearLayout playContainer;
    public android.widget.ImageView playIcon;
    public android.widget.TextView playLabel;
    public android.view.View profileButton;
    public android.widget.RelativeLayout rlStatusBar;
    public android.widget.LinearLayout searchBar;
    public android.widget.ImageView searchButton;
    public android.widget.RelativeLayout searchContainer;
    public android.widget.ImageView searchIcon;
    public android.widget.EditText searchInput;
    public androidx.constraintlayout.widget.Group searchSortGroup;
    public android.view.View settingsButton;
    public android.widget.LinearLayout shareAction;
    public android.widget.LinearLayout shareContainer;
    public android.widget.TextView shareLabel;
    public android.widget.ImageView sortButton;
    public android.widget.ImageView sortIcon;
    public android.view.View subGroup;
    public android.widget.TextView timeText;
    public android.widget.RelativeLayout titleContainer;
    public android.widget.TextView titleText;
    public android.widget.TextView tvDate;
    public android.widget.TextView tvTime;
    public android.widget.TextView tvTitle;
    public androidx.constraintlayout.widget.ConstraintLayout view1;
    public android.widget.ImageView watchlistIcon;

    private ActionsBinding(View root) {
        this.root = root;
    }

    public ActionsBinding(androidx.constraintlayout.widget.ConstraintLayout p0, androidx.constraintlayout.widget.ConstraintLayout p1, android.widget.ImageView p2, android.widget.ImageView p3, android.widget.ImageView p4, android.widget.ImageView p5, android.widget.ImageView p6, android.widget.ImageView p7, android.widget.RelativeLayout p8, androidx.constraintlayout.widget.Group p9, android.widget.TextView p10, android.widget.TextView p11, android.widget.TextView p12) {
        this(p0);
        this.view1 = p1;
        this.ivCast = p2;
        this.ivMenu = p3;
        this.ivRefresh = p4;
        this.ivSearch = p5;
        this.ivSort = p6;
        this.ivVpn = p7;
        this.rlStatusBar = p8;
        this.searchSortGroup = p9;
        this.tvDate = p10;
        this.tvTime = p11;
        this.tvTitle = p12;
        this.castIcon = p2;
        this.clearSearchIcon = p5;
        this.dateText = p10;
        this.downloadIcon = p3;
        this.gridIcon = p4;
        this.headerBar = p8;
        this.listIcon = p6;
        this.logoImage = p7;
        this.notifyButton = p4;
        this.profileButton = p2;
        this.settingsButton = p3;
        this.subGroup = p9;
        this.timeText = p11;
        this.titleText = p12;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.actions, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActionsBinding bind(View view) {
        ActionsBinding binding = new ActionsBinding(view);
        binding.actionsLayout = BindingUtils.requireView(view, R.id.actionsLayout);
        binding.adContainer = BindingUtils.requireView(view, R.id.adContainer);
        binding.backButton = BindingUtils.requireView(view, R.id.backButton);
        binding.castAction = BindingUtils.requireView(view, R.id.castAction);
        binding.castIcon = BindingUtils.requireView(view, R.id.castIcon);
        binding.castLabel = BindingUtils.requireView(view, R.id.castLabel);
        binding.clearSearchIcon = BindingUtils.requireView(view, R.id.clearSearchIcon);
        binding.closeSearchIcon = BindingUtils.requireView(view, R.id.closeSearchIcon);
        binding.dateText = BindingUtils.requireView(view, R.id.dateText);
        binding.downloadAction = BindingUtils.requireView(view, R.id.downloadAction);
        binding.downloadContainer = BindingUtils.requireView(view, R.id.downloadContainer);
        binding.downloadIcon = BindingUtils.requireView(view, R.id.downloadIcon);
        binding.downloadLabel = BindingUtils.requireView(view, R.id.downloadLabel);
        binding.filterButton = BindingUtils.requireView(view, R.id.filterButton);
        binding.gridIcon = BindingUtils.requireView(view, R.id.gridIcon);
        binding.gridViewButton = BindingUtils.requireView(view, R.id.gridViewButton);
        binding.headerBar = BindingUtils.requireView(view, R.id.headerBar);
        binding.hiddenAction = BindingUtils.requireView(view, R.id.hiddenAction);
        binding.ivCast = BindingUtils.requireView(view, R.id.ivCast);
        binding.ivMenu = BindingUtils.requireView(view, R.id.ivMenu);
        binding.ivRefresh = BindingUtils.requireView(view, R.id.ivRefresh);
        binding.ivSearch = BindingUtils.requireView(view, R.id.ivSearch);
        binding.ivSort = BindingUtils.requireView(view, R.id.ivSort);
        binding.ivVpn = BindingUtils.requireView(view, R.id.ivVpn);
        binding.listIcon = BindingUtils.requireView(view, R.id.listIcon);
        binding.listViewButton = BindingUtils.requireView(view, R.id.listViewButton);
        binding.logoImage = BindingUtils.requireView(view, R.id.logoImage);
        binding.moreAction = BindingUtils.requireView(view, R.id.moreAction);
        binding.notifyButton = BindingUtils.requireView(view, R.id.notifyButton);
        binding.playAction = BindingUtils.requireView(view, R.id.playAction);
        binding.playContainer = BindingUtils.requireView(view, R.id.playContainer);
        binding.playIcon = BindingUtils.requireView(view, R.id.playIcon);
        binding.playLabel = BindingUtils.requireView(view, R.id.playLabel);
        binding.profileButton = BindingUtils.requireView(view, R.id.profileButton);
        binding.rlStatusBar = BindingUtils.requireView(view, R.id.rlStatusBar);
        binding.searchBar = BindingUtils.requireView(view, R.id.searchBar);
        binding.searchButton = BindingUtils.requireView(view, R.id.searchButton);
        binding.searchContainer = BindingUtils.requireView(view, R.id.searchContainer);
        binding.searchIcon = BindingUtils.requireView(view, R.id.searchIcon);
        binding.searchInput = BindingUtils.requireView(view, R.id.searchInput);
        binding.searchSortGroup = BindingUtils.requireView(view, R.id.searchSortGroup);
        binding.settingsButton = BindingUtils.requireView(view, R.id.settingsButton);
        binding.shareAction = BindingUtils.requireView(view, R.id.shareAction);
        binding.shareContainer = BindingUtils.requireView(view, R.id.shareContainer);
        binding.shareLabel = BindingUtils.requireView(view, R.id.shareLabel);
        binding.sortButton = BindingUtils.requireView(view, R.id.sortButton);
        binding.sortIcon = BindingUtils.requireView(view, R.id.sortIcon);
        binding.subGroup = BindingUtils.requireView(view, R.id.subGroup);
        binding.timeText = BindingUtils.requireView(view, R.id.timeText);
        binding.titleContainer = BindingUtils.requireView(view, R.id.titleContainer);
        binding.titleText = BindingUtils.requireView(view, R.id.titleText);
        binding.tvDate = BindingUtils.requireView(view, R.id.tvDate);
        binding.tvTime = BindingUtils.requireView(view, R.id.tvTime);
        binding.tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        binding.view1 = BindingUtils.requireView(view, R.id.view1);
        binding.watchlistIcon = BindingUtils.requireView(view, R.id.watchlistIcon);
        return binding;
    }
}
