/*
 * Gives one binding type for several bar layouts. bind looks every known id up under the included
 * view and keeps whatever is present. The thirteen-view constructor takes a status bar's views
 * directly and looks the rest up under its root. Both paths then point pairs of field names at the
 * same view (tvDate and dateText, rlStatusBar and headerBar, searchSortGroup and subGroup, ivMenu
 * and notifyButton, logoImage and headerIcon), so code reading either name gets one object. Fields
 * whose id is absent from a given include stay null, so callers must check them before use.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.bx.ninexp.R;

/**
 * View binding of the screens' bars (app_bar_dashboard, action_tabs, movie_actions, recording_toolbar,
 * list_toolbar); each include holds only the views its screen reads.
 */
public final class ActionsBinding implements LayoutBinding {
    /**
     * The view passed to bind, or the constructor's first view; getRoot returns it and every
     * lookup searches under it.
     */
    public final View root;
    public int variant;
    /**
     * The view fields are public and non-final because bind fills them one by one after
     * construction rather than through a constructor.
     */
    public LinearLayout actionsLayout;
    public View adContainer;
    public ImageView backButton;
    public LinearLayout castAction;
    public ImageView castIcon;
    public TextView castLabel;
    public ImageView clearSearchIcon;
    public ImageView closeSearchIcon;
    public TextView dateText;
    public LinearLayout downloadAction;
    public LinearLayout downloadContainer;
    public ImageView downloadIcon;
    public TextView downloadLabel;
    public ImageView filterButton;
    public ImageView gridIcon;
    public ImageView gridViewButton;
    public View headerBar;
    public ImageView headerIcon;
    public LinearLayout hiddenAction;
    public ImageView ivCast;
    public ImageView ivMenu;
    public ImageView ivRefresh;
    public ImageView ivSearch;
    public ImageView ivSort;
    public ImageView ivVpn;
    public ImageView listIcon;
    public ImageView listViewButton;
    public ImageView logoImage;
    public LinearLayout moreAction;
    /**
     * notifyButton, profileButton, settingsButton, headerBar, subGroup and adContainer are typed
     * as plain View, so they can hold views of any widget class, such as the ImageView ivMenu or
     * the Group searchSortGroup.
     */
    public View notifyButton;
    public LinearLayout playAction;
    public LinearLayout playContainer;
    public ImageView playIcon;
    public TextView playLabel;
    public View profileButton;
    public RelativeLayout rlStatusBar;
    public LinearLayout searchBar;
    public ImageView searchButton;
    public RelativeLayout searchContainer;
    public ImageView searchIcon;
    public EditText searchInput;
    /**
     * A ConstraintLayout Group only sets the visibility of the views it references; it has no
     * children of its own to look up under.
     */
    public Group searchSortGroup;
    public View settingsButton;
    public LinearLayout shareAction;
    public LinearLayout shareContainer;
    public TextView shareLabel;
    public ImageView sortButton;
    public ImageView sortIcon;
    public View subGroup;
    public TextView timeText;
    public RelativeLayout titleContainer;
    public TextView titleText;
    public TextView tvDate;
    public TextView tvTime;
    public TextView tvTitle;
    /**
     * The ConstraintLayout the constructor receives as p1; bind looks it up by the view1 id
     * instead.
     */
    public ConstraintLayout view1;
    public ImageView watchlistIcon;

    /**
     * Sets only the root; bind and the public constructor fill the view fields afterwards.
     */
    private ActionsBinding(View root) {
        this.root = root;
    }

    /**
     * Takes a status bar's views in this order: p0 root, p1 view1, p2 to p7 the icons ivCast,
     * ivMenu, ivRefresh, ivSearch, ivSort and ivVpn, p8 rlStatusBar, p9 searchSortGroup, and p10
     * to p12 tvDate, tvTime and tvTitle. Every other field is looked up under p0.
     */
    public ActionsBinding(ConstraintLayout p0, ConstraintLayout p1, ImageView p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6, ImageView p7, RelativeLayout p8, Group p9, TextView p10, TextView p11, TextView p12) {
        // Delegating stores p0 as root before the lookups below search under it.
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
        // These lookups cover views this constructor is not handed; an id missing under p0 leaves
        // its field null.
        this.actionsLayout = BindingUtils.findChildViewById(p0, R.id.actionsLayout);
        this.adContainer = BindingUtils.findChildViewById(p0, R.id.adContainer);
        // Here backButton is simply the ivSort view (p6). Unlike bind, this constructor does no
        // lookup of a backButton id.
        this.backButton = p6;
        this.castAction = BindingUtils.findChildViewById(p0, R.id.castAction);
        this.castIcon = BindingUtils.findChildViewById(p0, R.id.castIcon);
        this.castLabel = BindingUtils.findChildViewById(p0, R.id.castLabel);
        this.clearSearchIcon = BindingUtils.findChildViewById(p0, R.id.clearSearchIcon);
        this.closeSearchIcon = BindingUtils.findChildViewById(p0, R.id.closeSearchIcon);
        // dateText, headerBar, notifyButton, subGroup, timeText and titleText are second names for
        // views passed in, not separate views.
        this.dateText = p10;
        this.downloadAction = BindingUtils.findChildViewById(p0, R.id.downloadAction);
        this.downloadContainer = BindingUtils.findChildViewById(p0, R.id.downloadContainer);
        this.downloadIcon = BindingUtils.findChildViewById(p0, R.id.downloadIcon);
        this.downloadLabel = BindingUtils.findChildViewById(p0, R.id.downloadLabel);
        this.filterButton = BindingUtils.findChildViewById(p0, R.id.filterButton);
        this.gridIcon = BindingUtils.findChildViewById(p0, R.id.gridIcon);
        this.gridViewButton = BindingUtils.findChildViewById(p0, R.id.gridViewButton);
        this.headerBar = p8;
        this.hiddenAction = BindingUtils.findChildViewById(p0, R.id.hiddenAction);
        this.listIcon = BindingUtils.findChildViewById(p0, R.id.listIcon);
        this.listViewButton = BindingUtils.findChildViewById(p0, R.id.listViewButton);
        this.logoImage = BindingUtils.findChildViewById(p0, R.id.logoImage);
        // Copies logoImage, so it must follow the logoImage lookup; placed earlier it would copy
        // null.
        this.headerIcon = this.logoImage;
        this.moreAction = BindingUtils.findChildViewById(p0, R.id.moreAction);
        this.notifyButton = p3;
        this.playAction = BindingUtils.findChildViewById(p0, R.id.playAction);
        this.playContainer = BindingUtils.findChildViewById(p0, R.id.playContainer);
        this.playIcon = BindingUtils.findChildViewById(p0, R.id.playIcon);
        this.playLabel = BindingUtils.findChildViewById(p0, R.id.playLabel);
        this.profileButton = BindingUtils.findChildViewById(p0, R.id.profileButton);
        this.searchBar = BindingUtils.findChildViewById(p0, R.id.searchBar);
        this.searchButton = BindingUtils.findChildViewById(p0, R.id.searchButton);
        this.searchContainer = BindingUtils.findChildViewById(p0, R.id.searchContainer);
        this.searchIcon = BindingUtils.findChildViewById(p0, R.id.searchIcon);
        this.searchInput = BindingUtils.findChildViewById(p0, R.id.searchInput);
        this.settingsButton = BindingUtils.findChildViewById(p0, R.id.settingsButton);
        this.shareAction = BindingUtils.findChildViewById(p0, R.id.shareAction);
        this.shareContainer = BindingUtils.findChildViewById(p0, R.id.shareContainer);
        this.shareLabel = BindingUtils.findChildViewById(p0, R.id.shareLabel);
        this.sortButton = BindingUtils.findChildViewById(p0, R.id.sortButton);
        this.sortIcon = BindingUtils.findChildViewById(p0, R.id.sortIcon);
        this.subGroup = p9;
        this.timeText = p11;
        this.titleContainer = BindingUtils.findChildViewById(p0, R.id.titleContainer);
        this.titleText = p12;
        this.watchlistIcon = BindingUtils.findChildViewById(p0, R.id.watchlistIcon);
    }

    @Override
    public View getRoot() {
        // Returns the stored root, which for bind is the include's own view rather than a child of
        // it.
        return root;
    }

    /** Each include of the bar holds only the views its screen reads; the rest stay null. */
    public static ActionsBinding bind(View view) {
        // Builds with the root only, then fills each field by id under view; since a missing id
        // only leaves its field null, one bind serves all the bar layouts.
        ActionsBinding binding = new ActionsBinding(view);
        binding.actionsLayout = BindingUtils.findChildViewById(view, R.id.actionsLayout);
        binding.adContainer = BindingUtils.findChildViewById(view, R.id.adContainer);
        // If the include has no backButton id, the ivSort fallback at the end replaces this
        // lookup.
        binding.backButton = BindingUtils.findChildViewById(view, R.id.backButton);
        binding.castAction = BindingUtils.findChildViewById(view, R.id.castAction);
        binding.castIcon = BindingUtils.findChildViewById(view, R.id.castIcon);
        binding.castLabel = BindingUtils.findChildViewById(view, R.id.castLabel);
        binding.clearSearchIcon = BindingUtils.findChildViewById(view, R.id.clearSearchIcon);
        binding.closeSearchIcon = BindingUtils.findChildViewById(view, R.id.closeSearchIcon);
        binding.downloadAction = BindingUtils.findChildViewById(view, R.id.downloadAction);
        binding.downloadContainer = BindingUtils.findChildViewById(view, R.id.downloadContainer);
        binding.downloadIcon = BindingUtils.findChildViewById(view, R.id.downloadIcon);
        binding.downloadLabel = BindingUtils.findChildViewById(view, R.id.downloadLabel);
        binding.filterButton = BindingUtils.findChildViewById(view, R.id.filterButton);
        binding.gridIcon = BindingUtils.findChildViewById(view, R.id.gridIcon);
        binding.gridViewButton = BindingUtils.findChildViewById(view, R.id.gridViewButton);
        binding.hiddenAction = BindingUtils.findChildViewById(view, R.id.hiddenAction);
        // The status-bar icons are looked up here too, so a bar that has them binds the same
        // fields the thirteen-view constructor fills.
        binding.ivCast = BindingUtils.findChildViewById(view, R.id.ivCast);
        binding.ivMenu = BindingUtils.findChildViewById(view, R.id.ivMenu);
        binding.ivRefresh = BindingUtils.findChildViewById(view, R.id.ivRefresh);
        binding.ivSearch = BindingUtils.findChildViewById(view, R.id.ivSearch);
        binding.ivSort = BindingUtils.findChildViewById(view, R.id.ivSort);
        binding.ivVpn = BindingUtils.findChildViewById(view, R.id.ivVpn);
        binding.listIcon = BindingUtils.findChildViewById(view, R.id.listIcon);
        binding.listViewButton = BindingUtils.findChildViewById(view, R.id.listViewButton);
        binding.logoImage = BindingUtils.findChildViewById(view, R.id.logoImage);
        binding.moreAction = BindingUtils.findChildViewById(view, R.id.moreAction);
        binding.playAction = BindingUtils.findChildViewById(view, R.id.playAction);
        binding.playContainer = BindingUtils.findChildViewById(view, R.id.playContainer);
        binding.playIcon = BindingUtils.findChildViewById(view, R.id.playIcon);
        binding.playLabel = BindingUtils.findChildViewById(view, R.id.playLabel);
        binding.profileButton = BindingUtils.findChildViewById(view, R.id.profileButton);
        binding.rlStatusBar = BindingUtils.findChildViewById(view, R.id.rlStatusBar);
        binding.searchBar = BindingUtils.findChildViewById(view, R.id.searchBar);
        binding.searchButton = BindingUtils.findChildViewById(view, R.id.searchButton);
        binding.searchContainer = BindingUtils.findChildViewById(view, R.id.searchContainer);
        binding.searchIcon = BindingUtils.findChildViewById(view, R.id.searchIcon);
        binding.searchInput = BindingUtils.findChildViewById(view, R.id.searchInput);
        binding.searchSortGroup = BindingUtils.findChildViewById(view, R.id.searchSortGroup);
        binding.settingsButton = BindingUtils.findChildViewById(view, R.id.settingsButton);
        binding.shareAction = BindingUtils.findChildViewById(view, R.id.shareAction);
        binding.shareContainer = BindingUtils.findChildViewById(view, R.id.shareContainer);
        binding.shareLabel = BindingUtils.findChildViewById(view, R.id.shareLabel);
        binding.sortButton = BindingUtils.findChildViewById(view, R.id.sortButton);
        binding.sortIcon = BindingUtils.findChildViewById(view, R.id.sortIcon);
        binding.titleContainer = BindingUtils.findChildViewById(view, R.id.titleContainer);
        binding.tvDate = BindingUtils.findChildViewById(view, R.id.tvDate);
        binding.tvTime = BindingUtils.findChildViewById(view, R.id.tvTime);
        binding.tvTitle = BindingUtils.findChildViewById(view, R.id.tvTitle);
        binding.view1 = BindingUtils.findChildViewById(view, R.id.view1);
        binding.watchlistIcon = BindingUtils.findChildViewById(view, R.id.watchlistIcon);
        // The second names are copied only after all the lookups, since each copies a field set
        // above; moved earlier, they would all copy null.
        binding.dateText = binding.tvDate;
        binding.headerBar = binding.rlStatusBar;
        binding.subGroup = binding.searchSortGroup;
        binding.timeText = binding.tvTime;
        binding.titleText = binding.tvTitle;
        binding.headerIcon = binding.logoImage;
        // notifyButton is the ivMenu view, matching p3 in the constructor.
        binding.notifyButton = binding.ivMenu;
        // Prefers a real backButton id and falls back to ivSort, as the constructor does. For
        // example, a toolbar with ivSort but no backButton gets ivSort, and a bar with neither
        // leaves backButton null.
        binding.backButton = binding.backButton != null ? binding.backButton : binding.ivSort;
        return binding;
    }
}
