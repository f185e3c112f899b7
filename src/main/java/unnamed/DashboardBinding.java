/*
 * Binds the dashboard content layout in two ways. bind, reached from both inflate overloads, looks
 * up every id under the inflated view with requireView. It wraps the header, app bar, bottom bar
 * and main content in their own bindings, then copies five views into alias fields. The public
 * constructor instead takes the container, drawer, app bar, bottom bar and drawer list ready-made.
 * It finds the rest under the given RelativeLayout with findChildViewById, so any view that layout
 * lacks stays null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/content_new_dashboard.xml; the screens that share it each read their own fields.
 */
public final class DashboardBinding implements LayoutBinding {
    /**
     * The view passed to bind, or the constructor's RelativeLayout. Every other field is mutable,
     * so an alias and its twin can drift apart if one of them is reassigned later.
     */
    public final View root;
    /**
     * Neither construction path sets variant, so it stays 0 unless a screen assigns it.
     */
    public int variant;
    /**
     * Alias of includeAppBar; both construction paths point the two fields at the same binding.
     */
    public ActionsBinding actionsBinding;
    public RelativeLayout adContainer;
    public FrameLayout container;
    /**
     * Alias of container.
     */
    public FrameLayout contentLayout;
    public LinearLayout demoMenuItem;
    public DrawerLayout drawer;
    /**
     * Alias of llDrawer.
     */
    public LinearLayout drawerContainer;
    /**
     * Alias of drawer.
     */
    public DrawerLayout drawerLayout;
    public LinearLayout firstMenuItem;
    public LinearLayout fourthMenuItem;
    /**
     * Null when the constructor is used on a layout with no header view.
     */
    public DashboardSectionBinding header;
    public ActionsBinding includeAppBar;
    public NavBarBinding includedBottomBar;
    public ConstraintLayout liveCard;
    public View liveProgress;
    public ImageView liveRefreshIcon;
    public TextView liveUpdateText;
    public LinearLayout llDrawer;
    public MainContentBinding mainContent;
    public ConstraintLayout movieCard;
    public View movieProgress;
    public ImageView movieRefreshIcon;
    public TextView movieUpdateText;
    /**
     * Alias of includedBottomBar.
     */
    public NavBarBinding navBinding;
    public LinearLayout secondMenuItem;
    public ConstraintLayout seriesCard;
    public View seriesProgress;
    public ImageView seriesRefreshIcon;
    public TextView seriesUpdateText;
    public LinearLayout thirdMenuItem;

    /**
     * Sets only root; bind fills every other field after calling it.
     */
    private DashboardBinding(View root) {
        this.root = root;
    }

    /**
     * p0 is the root searched for the optional views. Each of p1 to p5 is stored in both a primary
     * field and its alias; for example, p2 becomes both drawer and drawerLayout.
     */
    public DashboardBinding(RelativeLayout p0, FrameLayout p1, DrawerLayout p2, ActionsBinding p3, NavBarBinding p4, LinearLayout p5) {
        this(p0);
        this.container = p1;
        this.drawer = p2;
        this.includeAppBar = p3;
        this.includedBottomBar = p4;
        this.llDrawer = p5;
        this.actionsBinding = p3;
        // findChildViewById leaves a field null when p0 has no view with that id, so code reading
        // a constructor-built binding must check for null.
        this.adContainer = BindingUtils.findChildViewById(p0, R.id.adContainer);
        this.contentLayout = p1;
        this.demoMenuItem = BindingUtils.findChildViewById(p0, R.id.demoMenuItem);
        this.drawerContainer = p5;
        this.drawerLayout = p2;
        this.firstMenuItem = BindingUtils.findChildViewById(p0, R.id.firstMenuItem);
        this.fourthMenuItem = BindingUtils.findChildViewById(p0, R.id.fourthMenuItem);
        // The lookup runs twice, once to test for null and once to bind, so the section binding is
        // built only when a header exists.
        this.header = BindingUtils.findChildViewById(p0, R.id.header) != null ? DashboardSectionBinding.bind(BindingUtils.findChildViewById(p0, R.id.header)) : null;
        this.liveCard = BindingUtils.findChildViewById(p0, R.id.liveCard);
        this.liveProgress = BindingUtils.findChildViewById(p0, R.id.liveProgress);
        this.liveRefreshIcon = BindingUtils.findChildViewById(p0, R.id.liveRefreshIcon);
        this.liveUpdateText = BindingUtils.findChildViewById(p0, R.id.liveUpdateText);
        // Same two-step lookup as the header: mainContent stays null when the layout has no such
        // view.
        this.mainContent = BindingUtils.findChildViewById(p0, R.id.mainContent) != null ? MainContentBinding.bind(BindingUtils.findChildViewById(p0, R.id.mainContent)) : null;
        this.movieCard = BindingUtils.findChildViewById(p0, R.id.movieCard);
        this.movieProgress = BindingUtils.findChildViewById(p0, R.id.movieProgress);
        this.movieRefreshIcon = BindingUtils.findChildViewById(p0, R.id.movieRefreshIcon);
        this.movieUpdateText = BindingUtils.findChildViewById(p0, R.id.movieUpdateText);
        this.navBinding = p4;
        this.secondMenuItem = BindingUtils.findChildViewById(p0, R.id.secondMenuItem);
        this.seriesCard = BindingUtils.findChildViewById(p0, R.id.seriesCard);
        this.seriesProgress = BindingUtils.findChildViewById(p0, R.id.seriesProgress);
        this.seriesRefreshIcon = BindingUtils.findChildViewById(p0, R.id.seriesRefreshIcon);
        this.seriesUpdateText = BindingUtils.findChildViewById(p0, R.id.seriesUpdateText);
        this.thirdMenuItem = BindingUtils.findChildViewById(p0, R.id.thirdMenuItem);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated detached and added by hand so bind gets the inflated root rather than
     * the parent; parent must be non-null when attachToParent is true.
     */
    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.content_new_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DashboardBinding bind(View view) {
        // Starts from the root-only constructor and fills each field by assignment, so the lookups
        // below need no particular order among themselves.
        DashboardBinding binding = new DashboardBinding(view);
        binding.adContainer = BindingUtils.requireView(view, R.id.adContainer);
        binding.container = BindingUtils.requireView(view, R.id.container);
        binding.demoMenuItem = BindingUtils.requireView(view, R.id.demoMenuItem);
        binding.drawer = BindingUtils.requireView(view, R.id.drawer);
        binding.firstMenuItem = BindingUtils.requireView(view, R.id.firstMenuItem);
        binding.fourthMenuItem = BindingUtils.requireView(view, R.id.fourthMenuItem);
        // The header, app bar, bottom bar and main content ids are included layouts, and each is
        // handed to its own binding's bind.
        binding.header = DashboardSectionBinding.bind(BindingUtils.requireView(view, R.id.header));
        binding.includeAppBar = ActionsBinding.bind(BindingUtils.requireView(view, R.id.includeAppBar));
        binding.includedBottomBar = NavBarBinding.bind(BindingUtils.requireView(view, R.id.includedBottomBar));
        binding.liveCard = BindingUtils.requireView(view, R.id.liveCard);
        binding.liveProgress = BindingUtils.requireView(view, R.id.liveProgress);
        binding.liveRefreshIcon = BindingUtils.requireView(view, R.id.liveRefreshIcon);
        binding.liveUpdateText = BindingUtils.requireView(view, R.id.liveUpdateText);
        binding.llDrawer = BindingUtils.requireView(view, R.id.llDrawer);
        binding.mainContent = MainContentBinding.bind(BindingUtils.requireView(view, R.id.mainContent));
        binding.movieCard = BindingUtils.requireView(view, R.id.movieCard);
        binding.movieProgress = BindingUtils.requireView(view, R.id.movieProgress);
        binding.movieRefreshIcon = BindingUtils.requireView(view, R.id.movieRefreshIcon);
        binding.movieUpdateText = BindingUtils.requireView(view, R.id.movieUpdateText);
        binding.secondMenuItem = BindingUtils.requireView(view, R.id.secondMenuItem);
        binding.seriesCard = BindingUtils.requireView(view, R.id.seriesCard);
        binding.seriesProgress = BindingUtils.requireView(view, R.id.seriesProgress);
        binding.seriesRefreshIcon = BindingUtils.requireView(view, R.id.seriesRefreshIcon);
        binding.seriesUpdateText = BindingUtils.requireView(view, R.id.seriesUpdateText);
        binding.thirdMenuItem = BindingUtils.requireView(view, R.id.thirdMenuItem);
        // The aliases are copied last, after their sources are bound; moving these lines above the
        // lookups would store nulls.
        binding.actionsBinding = binding.includeAppBar;
        binding.contentLayout = binding.container;
        binding.drawerContainer = binding.llDrawer;
        binding.drawerLayout = binding.drawer;
        binding.navBinding = binding.includedBottomBar;
        return binding;
    }
}
