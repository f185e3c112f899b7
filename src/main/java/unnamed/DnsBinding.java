/*
 * Holds the views of a form layout: name, URL, username and password fields, a login button, a
 * progress bar and a toggle icon. DnsBindingInflater calls the one-argument inflate, which
 * inflates without a parent and passes the result to bind. bind looks up each child by id and
 * builds the instance whose public fields the screen then reads and writes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bx.ninexp.R;

/**
 * View binding for layout/dns.xml.
 */
public final class DnsBinding implements LayoutBinding {
    public final LinearLayout root;
    public final Button loginButton;
    public final EditText nameField;
    public final EditText passwordField;
    public final ProgressBar progressBar;
    public final ImageView toggleIcon;
    public final EditText urlField;
    public final EditText usernameField;

    public DnsBinding(LinearLayout root, Button loginButton, EditText nameField, EditText passwordField, ProgressBar progressBar, ImageView toggleIcon, EditText urlField, EditText usernameField) {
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
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, nothing is attached and the root's own layout params from the XML are not
     * applied against any container.
     */
    public static DnsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached and attaches by hand afterwards, so bind receives the layout root,
     * not the parent. Passing attachToParent true with a null parent throws NullPointerException
     * at addView.
     */
    public static DnsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dns, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DnsBinding bind(View view) {
        Button loginButton = BindingUtils.requireView(view, R.id.loginButton);
        EditText nameField = BindingUtils.requireView(view, R.id.nameField);
        EditText passwordField = BindingUtils.requireView(view, R.id.passwordField);
        ProgressBar progressBar = BindingUtils.requireView(view, R.id.progressBar);
        ImageView toggleIcon = BindingUtils.requireView(view, R.id.toggleIcon);
        EditText urlField = BindingUtils.requireView(view, R.id.urlField);
        EditText usernameField = BindingUtils.requireView(view, R.id.usernameField);
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        return new DnsBinding((LinearLayout) view, loginButton, nameField, passwordField, progressBar, toggleIcon, urlField, usernameField);
    }
}
