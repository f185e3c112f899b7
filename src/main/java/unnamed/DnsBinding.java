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
    public final android.widget.Button loginButton;
    public final android.widget.EditText nameField;
    public final android.widget.EditText passwordField;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ImageView toggleIcon;
    public final android.widget.EditText urlField;
    public final android.widget.EditText usernameField;

    public DnsBinding(android.widget.LinearLayout root, android.widget.Button loginButton, android.widget.EditText nameField, android.widget.EditText passwordField, android.widget.ProgressBar progressBar, android.widget.ImageView toggleIcon, android.widget.EditText urlField, android.widget.EditText usernameField) {
        this.root = root;
        this.loginButton = loginButton;
        this.nameField = nameField;
        this.passwordField = passwordField;
        this.progressBar = progressBar;
        this.toggleIcon = toggleIcon;
        this.urlField = urlField;
        this.usernameField = usernameField;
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
        android.widget.Button loginButton = BindingUtils.requireView(view, R.id.loginButton);
        android.widget.EditText nameField = BindingUtils.requireView(view, R.id.nameField);
        android.widget.EditText passwordField = BindingUtils.requireView(view, R.id.passwordField);
        android.widget.ProgressBar progressBar = BindingUtils.requireView(view, R.id.progressBar);
        android.widget.ImageView toggleIcon = BindingUtils.requireView(view, R.id.toggleIcon);
        android.widget.EditText urlField = BindingUtils.requireView(view, R.id.urlField);
        android.widget.EditText usernameField = BindingUtils.requireView(view, R.id.usernameField);
        return new DnsBinding((android.widget.LinearLayout) view, loginButton, nameField, passwordField, progressBar, toggleIcon, urlField, usernameField);
    }
}
