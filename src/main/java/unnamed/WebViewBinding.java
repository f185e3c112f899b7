/*
 * View binding for the web page screen. It holds the root LinearLayout, three included sub-layouts
 * bound through their own bindings, and the WebView. inflate never attaches while inflating; it
 * adds the view to parent itself when asked, then bind looks up each child by id under the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/web_view.xml.
 */
public final class WebViewBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AddItemBinding includeToolbar;
    public final EmptyViewHolder layoutAdSuggestion;
    public final ProgressBinding progressLayout;
    public final WebView webView;

    public WebViewBinding(LinearLayout root, AddItemBinding includeToolbar, EmptyViewHolder layoutAdSuggestion, ProgressBinding progressLayout, WebView webView) {
        this.root = root;
        this.includeToolbar = includeToolbar;
        this.layoutAdSuggestion = layoutAdSuggestion;
        this.progressLayout = progressLayout;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the three-argument path never touches parent.
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflated layout itself comes back, and bind needs it as the
        // root; attaching is done by hand below.
        View view = inflater.inflate(R.layout.web_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static WebViewBinding bind(View view) {
        AddItemBinding includeToolbar = AddItemBinding.bind(BindingUtils.requireView(view, R.id.includeToolbar));
        EmptyViewHolder layoutAdSuggestion = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.layoutAdSuggestion));
        ProgressBinding progressLayout = ProgressBinding.bind(BindingUtils.requireView(view, R.id.progressLayout));
        WebView webView = BindingUtils.requireView(view, R.id.webView);
        // The cast requires the layout's top view to be a LinearLayout.
        return new WebViewBinding((LinearLayout) view, includeToolbar, layoutAdSuggestion, progressLayout, webView);
    }
}
