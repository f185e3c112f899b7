/*
 * Holds typed references to the account_info layout's views, looked up once by id. inflate builds
 * the tree and hands its root to bind. Two included bars, actionBar and titleBar, are each bound
 * as a separate DeleteItemBinding over a different view, and the ad banner is bound as an
 * AdBannerBinding. The rest are plain text fields for the account details.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/account_info.xml.
 */
public final class AccountInfoBinding implements LayoutBinding {
    public final LinearLayout root;
    public final DeleteItemBinding actionBar;
    public final TextView activeConnectionText;
    public final AdBannerBinding adBanner;
    public final TextView createdAtText;
    public final TextView expiryText;
    public final TextView maxConnectionText;
    public final TextView statusText;
    public final DeleteItemBinding titleBar;
    public final TextView trialText;
    public final TextView usernameText;

    /**
     * The constructor only stores views that are already bound; its argument order must match the
     * call at the end of bind.
     */
    public AccountInfoBinding(LinearLayout root, DeleteItemBinding actionBar, TextView activeConnectionText, AdBannerBinding adBanner, TextView createdAtText, TextView expiryText, TextView maxConnectionText, TextView statusText, DeleteItemBinding titleBar, TextView trialText, TextView usernameText) {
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
    public LinearLayout getRoot() {
        return root;
    }

    public static AccountInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static AccountInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added by hand afterwards, so bind always
        // receives the layout's own root rather than the parent.
        View view = inflater.inflate(R.layout.account_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AccountInfoBinding bind(View view) {
        // Included layouts are found by their include id and then wrapped in their own bindings;
        // plain text views are direct lookups.
        DeleteItemBinding actionBar = DeleteItemBinding.bind(BindingUtils.requireView(view, R.id.actionBar));
        TextView activeConnectionText = BindingUtils.requireView(view, R.id.activeConnectionText);
        AdBannerBinding adBanner = AdBannerBinding.bind(BindingUtils.requireView(view, R.id.adBanner));
        TextView createdAtText = BindingUtils.requireView(view, R.id.createdAtText);
        TextView expiryText = BindingUtils.requireView(view, R.id.expiryText);
        TextView maxConnectionText = BindingUtils.requireView(view, R.id.maxConnectionText);
        TextView statusText = BindingUtils.requireView(view, R.id.statusText);
        DeleteItemBinding titleBar = DeleteItemBinding.bind(BindingUtils.requireView(view, R.id.titleBar));
        TextView trialText = BindingUtils.requireView(view, R.id.trialText);
        TextView usernameText = BindingUtils.requireView(view, R.id.usernameText);
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new AccountInfoBinding((LinearLayout) view, actionBar, activeConnectionText, adBanner, createdAtText, expiryText, maxConnectionText, statusText, titleBar, trialText, usernameText);
    }
}
