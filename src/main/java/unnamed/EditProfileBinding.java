package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/edit_profile.xml.
 */
public final class EditProfileBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.Button buttonBack;
    public final android.widget.EditText dns;
    public final android.widget.EditText editTitle;
    public final FooterBinding includeNewsFooter;
    public final InfoBinding includedAd;
    public final android.widget.EditText password;
    public final android.widget.TextView textView2;
    public final android.widget.EditText username;

    public EditProfileBinding(android.widget.LinearLayout root, android.widget.Button buttonBack, android.widget.EditText dns, android.widget.EditText editTitle, FooterBinding includeNewsFooter, InfoBinding includedAd, android.widget.EditText password, android.widget.TextView textView2, android.widget.EditText username) {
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
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static EditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EditProfileBinding bind(View view) {
        android.widget.Button buttonBack = BindingUtils.requireView(view, R.id.buttonBack);
        android.widget.EditText dns = BindingUtils.requireView(view, R.id.dns);
        android.widget.EditText editTitle = BindingUtils.requireView(view, R.id.editTitle);
        FooterBinding includeNewsFooter = FooterBinding.bind(BindingUtils.requireView(view, R.id.includeNewsFooter));
        InfoBinding includedAd = InfoBinding.bind(BindingUtils.requireView(view, R.id.includedAd));
        android.widget.EditText password = BindingUtils.requireView(view, R.id.password);
        android.widget.TextView textView2 = BindingUtils.requireView(view, R.id.textView2);
        android.widget.EditText username = BindingUtils.requireView(view, R.id.username);
        return new EditProfileBinding((android.widget.LinearLayout) view, buttonBack, dns, editTitle, includeNewsFooter, includedAd, password, textView2, username);
    }
}
