/*
 * Gives typed access to the app bar include: a LinearLayout root with back and add icons, a
 * date-time group and a title. inflate creates the views and hands them to bind, which looks up
 * each child by id. bind can also wrap a view that is already in a hierarchy.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/include_app_bar.xml.
 */
public final class IncludeAppBarBinding implements LayoutBinding {
    public final LinearLayout root;
    public final ImageView ivAdd;
    public final ImageView ivBack;
    public final LinearLayout llDateTime;
    public final TextView tvTitle;

    public IncludeAppBarBinding(LinearLayout root, ImageView ivAdd, ImageView ivBack, LinearLayout llDateTime, TextView tvTitle) {
        this.root = root;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.llDateTime = llDateTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static IncludeAppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeAppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params, while the
        // addView below decides whether the view is attached.
        View view = inflater.inflate(R.layout.include_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeAppBarBinding bind(View view) {
        ImageView ivAdd = BindingUtils.requireView(view, R.id.ivAdd);
        ImageView ivBack = BindingUtils.requireView(view, R.id.ivBack);
        LinearLayout llDateTime = BindingUtils.requireView(view, R.id.llDateTime);
        TextView tvTitle = BindingUtils.requireView(view, R.id.tvTitle);
        // The root cast assumes the layout's top element is a LinearLayout.
        return new IncludeAppBarBinding((LinearLayout) view, ivAdd, ivBack, llDateTime, tvTitle);
    }
}
