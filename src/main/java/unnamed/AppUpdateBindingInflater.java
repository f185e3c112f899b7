/*
 * Inflates the app-update screen layout and binds its child views into an
 * ActivityAppUpdateBinding. If a required view is absent, it throws a NullPointerException that
 * names the first one it cannot find. The shared instance BINDING_INFLATER is the entry point, and
 * the constructor stores none of its arguments, so every instance behaves the same. The lookups
 * run in a fixed order, and each must succeed before the next is tried.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bx.ninexp.R;
import kotlin.jvm.functions.Function1;

public final class AppUpdateBindingInflater implements BindingInflater {
    /**
     * Shared instance for screens that need this binding; the descriptor values passed here are
     * dropped by the constructor.
     */
    public static final AppUpdateBindingInflater BINDING_INFLATER = new AppUpdateBindingInflater(1, ActivityAppUpdateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ActivityAppUpdateBinding;", 0);

    @Override
    public final Object inflate(LayoutInflater p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        BindingUtils.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the returned root stands alone and the
        // caller decides where it goes.
        View view = inflater.inflate(R.layout.activity_app_update, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.checkUpdateView;
        LinearLayout checkUpdateView = (LinearLayout) BindingUtils.findChildViewById(view, R.id.checkUpdateView);
        if (checkUpdateView != null) {
            missingId = R.id.includeAdLayout;
            View adLayoutView = BindingUtils.findChildViewById(view, R.id.includeAdLayout);
            if (adLayoutView != null) {
                // The ad include and the button include are bound through two different
                // IncludeBinding factories, one for each include.
                IncludeBinding adLayout = IncludeBinding.bindAdLayout(adLayoutView);
                missingId = R.id.includeAppBar;
                View appBarView = BindingUtils.findChildViewById(view, R.id.includeAppBar);
                if (appBarView != null) {
                    AppBarBinding appBar = AppBarBinding.bind(appBarView);
                    missingId = R.id.includeButton;
                    View buttonView = BindingUtils.findChildViewById(view, R.id.includeButton);
                    if (buttonView != null) {
                        IncludeBinding buttonLayout = IncludeBinding.bindButton(buttonView);
                        missingId = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) BindingUtils.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            missingId = R.id.textDescription;
                            TextView textDescription = (TextView) BindingUtils.findChildViewById(view, R.id.textDescription);
                            if (textDescription != null) {
                                missingId = R.id.textTitle;
                                TextView textTitle = (TextView) BindingUtils.findChildViewById(view, R.id.textTitle);
                                if (textTitle != null) {
                                    missingId = R.id.tvDescription;
                                    // tvDescription must exist for inflation to succeed, yet the
                                    // view is not kept: it only gates the next lookup and does not
                                    // appear in the binding.
                                    if ((TextView) BindingUtils.findChildViewById(view, R.id.tvDescription) != null) {
                                        missingId = R.id.updateButton;
                                        TextView updateButton = (TextView) BindingUtils.findChildViewById(view, R.id.updateButton);
                                        if (updateButton != null) {
                                            missingId = R.id.warringUpdateView;
                                            LinearLayout warningUpdateView = (LinearLayout) BindingUtils.findChildViewById(view, R.id.warringUpdateView);
                                            if (warningUpdateView != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one or this cast
                                                // throws.
                                                return new ActivityAppUpdateBinding((ConstraintLayout) view, checkUpdateView, adLayout,
                                                        appBar, buttonLayout, progressBar, textDescription, textTitle,
                                                        updateButton, warningUpdateView);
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
        // Reached when any lookup returned null, and missingId still holds the ID assigned just
        // before that lookup. Example: if every view up to textTitle exists but tvDescription does
        // not, missingId is R.id.tvDescription and its resource name ends the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The five arguments are ignored; the body is empty.
     */
    public AppUpdateBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    }
}
