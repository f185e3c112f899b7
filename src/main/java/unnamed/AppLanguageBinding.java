/*
 * Binds layout/app_language. bind finds the banner and header includes by id and wraps each in its
 * own binding, takes the languageGroup radio group as is, and casts the root to LinearLayout.
 * inflate inflates detached, attaches to parent only when asked, then binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/app_language.xml.
 */
public final class AppLanguageBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AdBannerBinding banner;
    public final AddItemBinding header;
    public final RadioGroup languageGroup;

    public AppLanguageBinding(LinearLayout root, AdBannerBinding banner, AddItemBinding header, RadioGroup languageGroup) {
        this.root = root;
        this.banner = banner;
        this.header = header;
        this.languageGroup = languageGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AppLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with no attachment means the returned view is the layout root, which bind
        // expects. When attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.app_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AppLanguageBinding bind(View view) {
        // Each include is looked up on the inflated view by its id and handed to the matching
        // binding's bind.
        AdBannerBinding banner = AdBannerBinding.bind(BindingUtils.requireView(view, R.id.banner));
        AddItemBinding header = AddItemBinding.bind(BindingUtils.requireView(view, R.id.header));
        RadioGroup languageGroup = BindingUtils.requireView(view, R.id.languageGroup);
        // The cast requires the layout's root to be a LinearLayout, otherwise it throws
        // ClassCastException.
        return new AppLanguageBinding((LinearLayout) view, banner, header, languageGroup);
    }
}
