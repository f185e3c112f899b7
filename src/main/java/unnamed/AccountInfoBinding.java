package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/account_info.xml.
 */
public final class AccountInfoBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final DeleteItemBinding actionBar;
    public final android.widget.TextView activeConnectionText;
    public final AdBannerBinding adBanner;
    public final android.widget.TextView createdAtText;
    public final android.widget.TextView expiryText;
    public final android.widget.TextView maxConnectionText;
    public final android.widget.TextView statusText;
    public final DeleteItemBinding titleBar;
    public final android.widget.TextView trialText;
    public final android.widget.TextView usernameText;

    public AccountInfoBinding(android.widget.LinearLayout root, DeleteItemBinding actionBar, android.widget.TextView activeConnectionText, AdBannerBinding adBanner, android.widget.TextView createdAtText, android.widget.TextView expiryText, android.widget.TextView maxConnectionText, android.widget.TextView statusText, DeleteItemBinding titleBar, android.widget.TextView trialText, android.widget.TextView usernameText) {
        this.root = root;
        this.actionBar = actionBar;
        this.activeConnectionText = activeConnectionText;
        this.adBanner = adBanner;
        this.createdAtText = createdAtText;
        this.expiryText = expiryText;
        this.maxConnectionText = maxConnectionText;
        this.statusText = statusText;
        this.titleBar = titleBar;
        this.trialText = trialText;
        this.usernameText = usernameText;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AccountInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.account_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AccountInfoBinding bind(View view) {
        DeleteItemBinding actionBar = DeleteItemBinding.bind(BindingUtils.requireView(view, R.id.actionBar));
        android.widget.TextView activeConnectionText = BindingUtils.requireView(view, R.id.activeConnectionText);
        AdBannerBinding adBanner = AdBannerBinding.bind(BindingUtils.requireView(view, R.id.adBanner));
        android.widget.TextView createdAtText = BindingUtils.requireView(view, R.id.createdAtText);
        android.widget.TextView expiryText = BindingUtils.requireView(view, R.id.expiryText);
        android.widget.TextView maxConnectionText = BindingUtils.requireView(view, R.id.maxConnectionText);
        android.widget.TextView statusText = BindingUtils.requireView(view, R.id.statusText);
        DeleteItemBinding titleBar = DeleteItemBinding.bind(BindingUtils.requireView(view, R.id.titleBar));
        android.widget.TextView trialText = BindingUtils.requireView(view, R.id.trialText);
        android.widget.TextView usernameText = BindingUtils.requireView(view, R.id.usernameText);
        return new AccountInfoBinding((android.widget.LinearLayout) view, actionBar, activeConnectionText, adBanner, createdAtText, expiryText, maxConnectionText, statusText, titleBar, trialText, usernameText);
    }
}
