package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/include_app_bar.xml.
 */
public final class IncludeAppBarBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView ivAdd;
    public final android.widget.ImageView ivBack;
    public final android.widget.LinearLayout llDateTime;
    public final android.widget.TextView tvTitle;

    public IncludeAppBarBinding(android.widget.LinearLayout root, android.widget.ImageView ivAdd, android.widget.ImageView ivBack, android.widget.LinearLayout llDateTime, android.widget.TextView tvTitle) {
        this.root = root;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.llDateTime = llDateTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static IncludeAppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeAppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.include_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeAppBarBinding bind(View view) {
        android.widget.ImageView ivAdd = BindingUtils.requireView(view, R.id.ivAdd);
        android.widget.ImageView ivBack = BindingUtils.requireView(view, R.id.ivBack);
        android.widget.LinearLayout llDateTime = BindingUtils.requireView(view, R.id.llDateTime);
        android.widget.TextView tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        return new IncludeAppBarBinding((android.widget.LinearLayout) view, ivAdd, ivBack, llDateTime, tvTitle);
    }
}
