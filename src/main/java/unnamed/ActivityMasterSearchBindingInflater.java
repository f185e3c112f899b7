/*
 * Inflates the master search screen layout and binds its required child views into an
 * ActivityMasterSearchBinding, failing loudly when any view is absent. The inflate method looks
 * the views up in a fixed order and records each ID in missingId before its lookup, so when a
 * lookup returns null the exception names the first missing view. The two included layouts are
 * wrapped by their own binding classes before the outer binding is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

public final class ActivityMasterSearchBindingInflater implements BindingInflater {
    public static final ActivityMasterSearchBindingInflater INSTANCE = new ActivityMasterSearchBindingInflater(1,
            ActivityMasterSearchBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/selvotix/ninexplayer/databinding/ActivityMasterSeachBinding;",
            0);

    public ActivityMasterSearchBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    }

    @Override
    public final Object inflate(LayoutInflater arg) {
        LayoutInflater inflater = (LayoutInflater) arg;
        BindingUtils.checkNotNullParameter(inflater, "p0");
        // Inflated with a null parent and attachToRoot false, so the caller must attach the root
        // itself; the root is later cast to RelativeLayout for the binding.
        View root = inflater.inflate(R.layout.activity_master_seach, null, false);
        // missingId always holds the ID of the lookup in progress, and on the failure path it is
        // turned into a resource name for the message.
        int missingId = R.id.etSearchText;
        EditText searchText = (EditText) BindingUtils.findChildViewById(root, R.id.etSearchText);
        if (searchText != null) {
            missingId = R.id.includeAdLayout;
            View adLayout = BindingUtils.findChildViewById(root, R.id.includeAdLayout);
            if (adLayout != null) {
                EmptyViewHolder adBinding = EmptyViewHolder.bind(adLayout);
                missingId = R.id.includeAppBar;
                View appBar = BindingUtils.findChildViewById(root, R.id.includeAppBar);
                if (appBar != null) {
                    AddItemBinding appBarBinding = AddItemBinding.bind(appBar);
                    missingId = R.id.ivFinalSearch;
                    ImageView finalSearch = (ImageView) BindingUtils.findChildViewById(root, R.id.ivFinalSearch);
                    if (finalSearch != null) {
                        missingId = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) BindingUtils.findChildViewById(root, R.id.progressBar);
                        if (progressBar != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) BindingUtils.findChildViewById(root, R.id.recyclerView);
                            if (recyclerView != null) {
                                missingId = R.id.rlSearchAppbar;
                                // The search app bar container is only checked for presence; it is
                                // not passed to the binding.
                                if ((RelativeLayout) BindingUtils.findChildViewById(root, R.id.rlSearchAppbar) != null) {
                                    return new ActivityMasterSearchBinding((RelativeLayout) root, searchText, adBinding, appBarBinding, finalSearch, progressBar, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; for example, if ivFinalSearch is absent, missingId is
        // R.id.ivFinalSearch and that resource name ends the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
