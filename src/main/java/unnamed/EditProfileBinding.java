/*
 * Holds typed references to the edit-profile screen's views, found once by id so callers need no
 * lookups of their own. Callers get an instance from inflate, which builds the layout and hands
 * its root to bind, or from bind directly on a view already inflated. bind resolves each child
 * view and wraps the two included sections in their own bindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/edit_profile.xml.
 */
public final class EditProfileBinding implements LayoutBinding {
    public final LinearLayout root;
    public final Button buttonBack;
    public final EditText dns;
    public final EditText editTitle;
    public final FooterBinding includeNewsFooter;
    public final InfoBinding includedAd;
    public final EditText password;
    public final TextView textView2;
    public final EditText username;
    /** The password visibility toggle; null where the layout has none. */
    public ImageView visibilityIcon;

    public EditProfileBinding(LinearLayout root, Button buttonBack, EditText dns, EditText editTitle, FooterBinding includeNewsFooter, InfoBinding includedAd, EditText password, TextView textView2, EditText username) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.dns = dns;
        this.editTitle = editTitle;
        this.includeNewsFooter = includeNewsFooter;
        this.includedAd = includedAd;
        this.password = password;
        this.textView2 = textView2;
        this.username = username;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    public static EditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the view is added to it after
     * inflation. Passing the parent with attach turned off still lets the inflater apply layout
     * params generated by that parent.
     */
    public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root passed in must be a LinearLayout; the cast below throws ClassCastException
     * otherwise.
     */
    public static EditProfileBinding bind(View view) {
        Button buttonBack = BindingUtils.requireView(view, R.id.buttonBack);
        EditText dns = BindingUtils.requireView(view, R.id.dns);
        EditText editTitle = BindingUtils.requireView(view, R.id.editTitle);
        FooterBinding includeNewsFooter = FooterBinding.bind(BindingUtils.requireView(view, R.id.includeNewsFooter));
        InfoBinding includedAd = InfoBinding.bind(BindingUtils.requireView(view, R.id.includedAd));
        EditText password = BindingUtils.requireView(view, R.id.password);
        TextView textView2 = BindingUtils.requireView(view, R.id.textView2);
        EditText username = BindingUtils.requireView(view, R.id.username);
        EditProfileBinding binding = new EditProfileBinding((LinearLayout) view, buttonBack, dns, editTitle, includeNewsFooter, includedAd, password, textView2, username);
        // The visibility icon is looked up with plain findViewById after construction, so it stays
        // null when the layout lacks that id, unlike the other views, which go through
        // requireView.
        binding.visibilityIcon = view.findViewById(R.id.visibilityIcon);
        return binding;
    }
}
