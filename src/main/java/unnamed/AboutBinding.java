/*
 * Holds typed references to the about layout's views, looked up once by id. inflate builds the
 * view tree and hands its root to bind, which finds each child. The header is wrapped in its own
 * ToolbarBinding from the included view. Callers either go through inflate or pass an already
 * inflated about root to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bx.ninexp.R;

/**
 * View binding for layout/about.xml.
 */
public final class AboutBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ToolbarBinding header;
    public final Button instaButton;
    public final Button phoneButton;
    public final RecyclerView recyclerView;
    public final Button skypeButton;
    public final Button telegramButton;
    public final TextView versionText;
    public final Button websiteButton;
    public final Button youtubeButton;

    public AboutBinding(LinearLayout root, ToolbarBinding header, Button instaButton, Button phoneButton, RecyclerView recyclerView, Button skypeButton, Button telegramButton, TextView versionText, Button websiteButton, Button youtubeButton) {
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
    public LinearLayout getRoot() {
        return root;
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added by hand afterwards, so bind always
        // receives the layout's own root rather than the parent. A given parent still supplies the
        // layout params.
        View view = inflater.inflate(R.layout.about, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AboutBinding bind(View view) {
        // The included header's root is found first and then bound as a nested ToolbarBinding;
        // every other view is a direct lookup.
        ToolbarBinding header = ToolbarBinding.bind(BindingUtils.requireView(view, R.id.header));
        Button instaButton = BindingUtils.requireView(view, R.id.instaButton);
        Button phoneButton = BindingUtils.requireView(view, R.id.phoneButton);
        RecyclerView recyclerView = BindingUtils.requireView(view, R.id.recyclerView);
        Button skypeButton = BindingUtils.requireView(view, R.id.skypeButton);
        Button telegramButton = BindingUtils.requireView(view, R.id.telegramButton);
        TextView versionText = BindingUtils.requireView(view, R.id.versionText);
        Button websiteButton = BindingUtils.requireView(view, R.id.websiteButton);
        Button youtubeButton = BindingUtils.requireView(view, R.id.youtubeButton);
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new AboutBinding((LinearLayout) view, header, instaButton, phoneButton, recyclerView, skypeButton, telegramButton, versionText, websiteButton, youtubeButton);
    }
}
