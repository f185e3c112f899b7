/*
 * Inflates the dashboard layout and gathers its views into a DashboardBinding. The binding nests
 * an ActionsBinding for the included app bar and a NavBarBinding for the included bottom bar.
 * inflate looks up each view under its own root: top-level views under the inflated layout, app
 * bar views under includeAppBar and bottom bar views under includedBottomBar. Required views are
 * checked one at a time in a nested chain, and an int holds the id being checked so that the first
 * missing one is named in a NullPointerException. Optional views are looked up without a check and
 * may reach the bindings as null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.mediarouter.app.MediaRouteButton;

import com.bx.ninexp.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardBindingInflater implements BindingInflater {
    /**
     * Shared instance; the constructor keeps none of its arguments, so the values passed here have
     * no effect on inflation and the one instance serves every call.
     */
    public static final DashboardBindingInflater INSTANCE = new DashboardBindingInflater(1, DashboardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ContentNewDashboardBinding;", 0);

    /**
     * Returns a DashboardBinding whenever it returns at all. It throws NullPointerException naming
     * the first required view that is not found, and a ClassCastException when a found view is not
     * of the type it is cast to.
     */
    @Override
    public final Object inflate(LayoutInflater obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater is rejected here, before any layout is inflated.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and without attaching, so the layout's own root comes back
        // unparented; the final step casts that root to RelativeLayout.
        View inflate = p0.inflate(R.layout.content_new_dashboard, null, false);
        // The cast mini controller container is optional: its lookup result is never checked for
        // null.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) BindingUtils.findChildViewById(inflate, R.id.castCustomMiniController);
        // i names the top-level view now being required, so the throw at the end can report it; it
        // is reassigned before each required top-level lookup.
        int i = R.id.container;
        FrameLayout frameLayout = (FrameLayout) BindingUtils.findChildViewById(inflate, R.id.container);
        if (frameLayout != null) {
            // containerParent is required in the same way as container; if either is missing, the
            // final throw names it.
            i = R.id.containerParent;
            ConstraintLayout constraintLayout = (ConstraintLayout) BindingUtils.findChildViewById(inflate, R.id.containerParent);
            if (constraintLayout != null) {
                // The drawer is optional, so a layout without it yields a DashboardBinding whose
                // drawer is null.
                DrawerLayout drawerLayout = (DrawerLayout) BindingUtils.findChildViewById(inflate, R.id.drawer);
                i = R.id.includeAppBar;
                // The included app bar root; its children are searched below this view, not from
                // the layout root, so ids inside the include resolve to the app bar's own views.
                View findChildViewById = BindingUtils.findChildViewById(inflate, R.id.includeAppBar);
                if (findChildViewById != null) {
                    // The app bar root must be a ConstraintLayout, and it fills both of the first
                    // two ActionsBinding arguments.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) findChildViewById;
                    // ivCast is optional and may be null inside ActionsBinding.
                    ImageView imageView = (ImageView) BindingUtils.findChildViewById(findChildViewById, R.id.ivCast);
                    // i2 does for the app bar what i does at the top level: it names the app bar
                    // child being required, for the throw after the app bar block.
                    int i2 = R.id.ivMenu;
                    ImageView imageView2 = (ImageView) BindingUtils.findChildViewById(findChildViewById, R.id.ivMenu);
                    if (imageView2 != null) {
                        // ivRefresh is optional like ivCast, so it is not checked and no i2 update
                        // precedes it.
                        ImageView imageView3 = (ImageView) BindingUtils.findChildViewById(findChildViewById, R.id.ivRefresh);
                        i2 = R.id.ivSearch;
                        ImageView imageView4 = (ImageView) BindingUtils.findChildViewById(findChildViewById, R.id.ivSearch);
                        if (imageView4 != null) {
                            i2 = R.id.ivSort;
                            // Example: if the app bar has no ivSort, imageView5 is null and i2
                            // still holds R.id.ivSort. Control then leaves the nested checks, and
                            // the throw after the app bar block reports ivSort's resource name.
                            ImageView imageView5 = (ImageView) BindingUtils.findChildViewById(findChildViewById, R.id.ivSort);
                            if (imageView5 != null) {
                                i2 = R.id.ivVpn;
                                ImageView imageView6 = (ImageView) BindingUtils.findChildViewById(findChildViewById, R.id.ivVpn);
                                if (imageView6 != null) {
                                    // The media route button and the status bar layout are
                                    // optional lookups inside the app bar.
                                    MediaRouteButton mediaRouteButton = (MediaRouteButton) BindingUtils.findChildViewById(findChildViewById, R.id.media_route_button);
                                    RelativeLayout relativeLayout = (RelativeLayout) BindingUtils.findChildViewById(findChildViewById, R.id.rlStatusBar);
                                    i2 = R.id.searchSortGroup;
                                    // searchSortGroup must be a constraint Group; a view of
                                    // another type under this id fails the cast instead of
                                    // reaching the null check.
                                    Group group = (Group) BindingUtils.findChildViewById(findChildViewById, R.id.searchSortGroup);
                                    if (group != null) {
                                        i2 = R.id.tvDate;
                                        TextView textView = (TextView) BindingUtils.findChildViewById(findChildViewById, R.id.tvDate);
                                        if (textView != null) {
                                            i2 = R.id.tvTime;
                                            TextView textView2 = (TextView) BindingUtils.findChildViewById(findChildViewById, R.id.tvTime);
                                            if (textView2 != null) {
                                                i2 = R.id.tvTitle;
                                                TextView textView3 = (TextView) BindingUtils.findChildViewById(findChildViewById, R.id.tvTitle);
                                                if (textView3 != null) {
                                                    // All required app bar views are non-null here; the
                                                    // optional ones may still be null in the binding.
                                                    ActionsBinding actionsBinding = new ActionsBinding(constraintLayout2, constraintLayout2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, relativeLayout, group, textView, textView2, textView3);
                                                    // Back at the top level, i is set before the bottom
                                                    // bar lookup; if the bottom bar is missing, the
                                                    // throw right after the nested chain names
                                                    // includedBottomBar.
                                                    i = R.id.includedBottomBar;
                                                    View findChildViewById2 = BindingUtils.findChildViewById(inflate, R.id.includedBottomBar);
                                                    if (findChildViewById2 != null) {
                                                        // appLogo is optional and, like every bottom bar
                                                        // child, is looked up under the bottom bar root.
                                                        ImageView imageView7 = (ImageView) BindingUtils.findChildViewById(findChildViewById2, R.id.appLogo);
                                                        // i3 names the bottom bar child being required, for
                                                        // the throw that follows the bottom bar block.
                                                        int i3 = R.id.homeView;
                                                        LinearLayout linearLayout = (LinearLayout) BindingUtils.findChildViewById(findChildViewById2, R.id.homeView);
                                                        if (linearLayout != null) {
                                                            i3 = R.id.ivDot;
                                                            ImageView imageView8 = (ImageView) BindingUtils.findChildViewById(findChildViewById2, R.id.ivDot);
                                                            if (imageView8 != null) {
                                                                i3 = R.id.ivHome;
                                                                ImageView imageView9 = (ImageView) BindingUtils.findChildViewById(findChildViewById2, R.id.ivHome);
                                                                if (imageView9 != null) {
                                                                    i3 = R.id.ivLive;
                                                                    ImageView imageView10 = (ImageView) BindingUtils.findChildViewById(findChildViewById2, R.id.ivLive);
                                                                    if (imageView10 != null) {
                                                                        i3 = R.id.ivMore;
                                                                        ImageView imageView11 = (ImageView) BindingUtils.findChildViewById(findChildViewById2, R.id.ivMore);
                                                                        if (imageView11 != null) {
                                                                            i3 = R.id.ivMovie;
                                                                            ImageView imageView12 = (ImageView) BindingUtils.findChildViewById(findChildViewById2, R.id.ivMovie);
                                                                            if (imageView12 != null) {
                                                                                i3 = R.id.ivSeries;
                                                                                ImageView imageView13 = (ImageView) BindingUtils.findChildViewById(findChildViewById2, R.id.ivSeries);
                                                                                if (imageView13 != null) {
                                                                                    i3 = R.id.liveView;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) BindingUtils.findChildViewById(findChildViewById2, R.id.liveView);
                                                                                    if (linearLayout2 != null) {
                                                                                        i3 = R.id.ll_bottom_navigation;
                                                                                        // ll_bottom_navigation is required but kept as a
                                                                                        // plain View, so any view type under that id is
                                                                                        // accepted.
                                                                                        View findChildViewById3 = BindingUtils.findChildViewById(findChildViewById2, R.id.ll_bottom_navigation);
                                                                                        if (findChildViewById3 != null) {
                                                                                            i3 = R.id.moreView;
                                                                                            LinearLayout linearLayout3 = (LinearLayout) BindingUtils.findChildViewById(findChildViewById2, R.id.moreView);
                                                                                            if (linearLayout3 != null) {
                                                                                                i3 = R.id.movieView;
                                                                                                LinearLayout linearLayout4 = (LinearLayout) BindingUtils.findChildViewById(findChildViewById2, R.id.movieView);
                                                                                                if (linearLayout4 != null) {
                                                                                                    i3 = R.id.playlistView;
                                                                                                    LinearLayout linearLayout5 = (LinearLayout) BindingUtils.findChildViewById(findChildViewById2, R.id.playlistView);
                                                                                                    if (linearLayout5 != null) {
                                                                                                        i3 = R.id.seriesView;
                                                                                                        LinearLayout linearLayout6 = (LinearLayout) BindingUtils.findChildViewById(findChildViewById2, R.id.seriesView);
                                                                                                        if (linearLayout6 != null) {
                                                                                                            i3 = R.id.tvHome;
                                                                                                            TextView textView4 = (TextView) BindingUtils.findChildViewById(findChildViewById2, R.id.tvHome);
                                                                                                            if (textView4 != null) {
                                                                                                                i3 = R.id.tvLive;
                                                                                                                TextView textView5 = (TextView) BindingUtils.findChildViewById(findChildViewById2, R.id.tvLive);
                                                                                                                if (textView5 != null) {
                                                                                                                    i3 = R.id.tvMore;
                                                                                                                    TextView textView6 = (TextView) BindingUtils.findChildViewById(findChildViewById2, R.id.tvMore);
                                                                                                                    if (textView6 != null) {
                                                                                                                        i3 = R.id.tvMovie;
                                                                                                                        TextView textView7 = (TextView) BindingUtils.findChildViewById(findChildViewById2, R.id.tvMovie);
                                                                                                                        if (textView7 != null) {
                                                                                                                            i3 = R.id.tvPlaylist;
                                                                                                                            TextView textView8 = (TextView) BindingUtils.findChildViewById(findChildViewById2, R.id.tvPlaylist);
                                                                                                                            if (textView8 != null) {
                                                                                                                                i3 = R.id.tvSeries;
                                                                                                                                TextView textView9 = (TextView) BindingUtils.findChildViewById(findChildViewById2, R.id.tvSeries);
                                                                                                                                if (textView9 != null) {
                                                                                                                                    // The bottom bar root must be a CardView, otherwise
                                                                                                                                    // this cast throws ClassCastException; all the
                                                                                                                                    // bottom bar views checked above are non-null here.
                                                                                                                                    NavBarBinding navBarBinding = new NavBarBinding((CardView) findChildViewById2, linearLayout, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, linearLayout2, findChildViewById3, linearLayout3, linearLayout4, linearLayout5, linearLayout6, textView4, textView5, textView6, textView7, textView8, textView9);
                                                                                                                                    // The drawer and mini control layouts are optional
                                                                                                                                    // lookups under the inflated root.
                                                                                                                                    LinearLayout linearLayout7 = (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.llDrawer);
                                                                                                                                    LinearLayout linearLayout8 = (LinearLayout) BindingUtils.findChildViewById(inflate, R.id.miniControlLayout);
                                                                                                                                    // Reached only when every required view was found;
                                                                                                                                    // the inflated root must be a RelativeLayout for
                                                                                                                                    // this cast.
                                                                                                                                    return new DashboardBinding((RelativeLayout) inflate, frameLayout, drawerLayout, actionsBinding, navBarBinding, linearLayout7);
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
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // A required bottom bar child was missing.
                                                        // getResourceName gives the full package:type/entry
                                                        // form of the id in i3, so the message names the
                                                        // view exactly.
                                                        String resourceName = findChildViewById2.getResources().getResourceName(i3);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                    }
                                                    // The bottom bar include itself was missing; i still
                                                    // holds R.id.includedBottomBar at this point.
                                                    String bottomBarResourceName = inflate.getResources().getResourceName(i);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(bottomBarResourceName));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when a required app bar child was missing; i2 holds the id that
                    // failed first.
                    String appBarResourceName = findChildViewById.getResources().getResourceName(i2);
                    throw new NullPointerException("Missing required view with ID: ".concat(appBarResourceName));
                }
            }
        }
        // Reached when container, containerParent or includeAppBar was missing; i holds whichever
        // failed first. Example: with no containerParent, i was set to R.id.containerParent before
        // its lookup, so that name is reported.
        String resourceName2 = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
    }

    /**
     * Keeps none of its arguments; the class holds no instance state.
     */
    public DashboardBindingInflater(int i, Class cls, String str, String str2, int i2) {
    }
}
