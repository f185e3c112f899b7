package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/dns.xml.
 */
public final class DnsBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.TextView nameField;
    public final android.view.View passwordField;
    public final android.widget.ImageView toggleIcon;

    public DnsBinding(android.widget.LinearLayout root, android.widget.TextView nameField, android.view.View passwordField, android.widget.ImageView toggleIcon) {
        this.root = root;
        this.nameField = nameField;
        this.passwordField = passwordField;
        this.toggleIcon = toggleIcon;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static DnsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DnsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dns, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DnsBinding bind(View view) {
        android.widget.TextView nameField = BindingUtils.requireView(view, R.id.nameField);
        android.view.View passwordField = BindingUtils.requireView(view, R.id.passwordField);
        android.widget.ImageView toggleIcon = BindingUtils.requireView(view, R.id.toggleIcon);
        return new DnsBinding((android.widget.LinearLayout) view, nameField, passwordField, toggleIcon);
    }
}
