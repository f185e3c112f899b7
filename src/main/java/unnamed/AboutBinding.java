package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/about.xml.
 */
public final class AboutBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final ToolbarBinding header;
    public final android.widget.Button instaButton;
    public final android.widget.Button phoneButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Button skypeButton;
    public final android.widget.Button telegramButton;
    public final android.widget.TextView versionText;
    public final android.webkit.WebView websiteButton;
    public final android.widget.Button youtubeButton;

    public AboutBinding(android.widget.LinearLayout root, ToolbarBinding header, android.widget.Button instaButton, android.widget.Button phoneButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button skypeButton, android.widget.Button telegramButton, android.widget.TextView versionText, android.webkit.WebView websiteButton, android.widget.Button youtubeButton) {
        this.root = root;
        this.header = header;
        this.instaButton = instaButton;
        this.phoneButton = phoneButton;
        this.recyclerView = recyclerView;
        this.skypeButton = skypeButton;
        this.telegramButton = telegramButton;
        this.versionText = versionText;
        this.websiteButton = websiteButton;
        this.youtubeButton = youtubeButton;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.about, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AboutBinding bind(View view) {
        ToolbarBinding header = ToolbarBinding.bind(BindingUtils.requireView(view, R.id.header));
        android.widget.Button instaButton = BindingUtils.requireView(view, R.id.instaButton);
        android.widget.Button phoneButton = BindingUtils.requireView(view, R.id.phoneButton);
        androidx.recyclerview.widget.RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        android.widget.Button skypeButton = BindingUtils.requireView(view, R.id.skypeButton);
        android.widget.Button telegramButton = BindingUtils.requireView(view, R.id.telegramButton);
        android.widget.TextView versionText = BindingUtils.requireView(view, R.id.versionText);
        android.webkit.WebView websiteButton = BindingUtils.requireView(view, R.id.websiteButton);
        android.widget.Button youtubeButton = BindingUtils.requireView(view, R.id.youtubeButton);
        return new AboutBinding((android.widget.LinearLayout) view, header, instaButton, phoneButton, recyclerView, skypeButton, telegramButton, versionText, websiteButton, youtubeButton);
    }
}
