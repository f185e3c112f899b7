package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/content_new_dashboard.xml; the screens that share it each read their own fields.
 */
public final class DashboardBinding implements LayoutBinding {
    public final View root;
    public int variant;
    public ActionsBinding actionsBinding;
    public android.widget.RelativeLayout adContainer;
    public android.widget.FrameLayout container;
    public android.widget.FrameLayout contentLayout;
    public android.widget.LinearLayout demoMenuItem;
    public androidx.drawerlayout.widget.DrawerLayout drawer;
    public android.widget.LinearLayout drawerContainer;
    public androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public android.widget.LinearLayout firstMenuItem;
    public android.widget.LinearLayout fourthMenuItem;
    public DashboardSectionBinding header;
    public ActionsBinding includeAppBar;
    public NavBarBinding includedBottomBar;
    public androidx.constraintlayout.widget.ConstraintLayout liveCard;
    public android.view.View liveProgress;
    public android.widget.ImageView liveRefreshIcon;
    public android.widget.TextView liveUpdateText;
    public android.widget.LinearLayout llDrawer;
    public MainContentBinding mainContent;
    public androidx.constraintlayout.widget.ConstraintLayout movieCard;
    public android.view.View movieProgress;
    public android.widget.ImageView movieRefreshIcon;
    public android.widget.TextView movieUpdateText;
    public NavBarBinding navBinding;
    public android.widget.LinearLayout secondMenuItem;
    public androidx.constraintlayout.widget.ConstraintLayout seriesCard;
    public android.view.View seriesProgress;
    public android.widget.ImageView seriesRefreshIcon;
    public android.widget.TextView seriesUpdateText;
    public android.widget.LinearLayout thirdMenuItem;

    private DashboardBinding(View root) {
        this.root = root;
    }

    public DashboardBinding(android.widget.RelativeLayout p0, android.widget.FrameLayout p1, androidx.drawerlayout.widget.DrawerLayout p2, ActionsBinding p3, NavBarBinding p4, android.widget.LinearLayout p5) {
        this(p0);
        this.container = p1;
        this.drawer = p2;
        this.includeAppBar = p3;
        this.includedBottomBar = p4;
        this.llDrawer = p5;
        this.contentLayout = p1;
        this.drawerContainer = p5;
        this.drawerLayout = p2;
        this.navBinding = p4;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.content_new_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DashboardBinding bind(View view) {
        DashboardBinding binding = new DashboardBinding(view);
        binding.actionsBinding = ActionsBinding.bind(BindingUtils.requireView(view, R.id.actionsBinding));
        binding.adContainer = BindingUtils.requireView(view, R.id.adContainer);
        binding.container = BindingUtils.requireView(view, R.id.container);
        binding.contentLayout = BindingUtils.requireView(view, R.id.contentLayout);
        binding.demoMenuItem = BindingUtils.requireView(view, R.id.demoMenuItem);
        binding.drawer = BindingUtils.requireView(view, R.id.drawer);
        binding.drawerContainer = BindingUtils.requireView(view, R.id.drawerContainer);
        binding.drawerLayout = BindingUtils.requireView(view, R.id.drawerLayout);
        binding.firstMenuItem = BindingUtils.requireView(view, R.id.firstMenuItem);
        binding.fourthMenuItem = BindingUtils.requireView(view, R.id.fourthMenuItem);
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
        binding.navBinding = NavBarBinding.bind(BindingUtils.requireView(view, R.id.navBinding));
        binding.secondMenuItem = BindingUtils.requireView(view, R.id.secondMenuItem);
        binding.seriesCard = BindingUtils.requireView(view, R.id.seriesCard);
        binding.seriesProgress = BindingUtils.requireView(view, R.id.seriesProgress);
        binding.seriesRefreshIcon = BindingUtils.requireView(view, R.id.seriesRefreshIcon);
        binding.seriesUpdateText = BindingUtils.requireView(view, R.id.seriesUpdateText);
        binding.thirdMenuItem = BindingUtils.requireView(view, R.id.thirdMenuItem);
        return binding;
    }
}
