/*
 * Inflates the delete row layout and looks up its seven child views by id into final fields. Both
 * inflate paths end in bind, which does the lookups, and the layout's root must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/delete_item.xml.
 */
public final class DeleteItemBinding implements LayoutBinding {
    public final LinearLayout root;
    public final RelativeLayout bannerContainer;
    public final RelativeLayout bannerLayout;
    public final LinearLayout bottomView;
    public final ImageView icon;
    public final TextView leftLabel;
    public final TextView rightLabel;
    public final ImageView topView;

    public DeleteItemBinding(LinearLayout root, RelativeLayout bannerContainer, RelativeLayout bannerLayout, LinearLayout bottomView, ImageView icon, TextView leftLabel, TextView rightLabel, ImageView topView) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bannerLayout = bannerLayout;
        this.bottomView = bottomView;
        this.icon = icon;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.topView = topView;
    }

    /**
     * The covariant return type lets callers use the root as a LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DeleteItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params from the XML are lost.
        return inflate(inflater, null, false);
    }

    public static DeleteItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent still generates layout params
        // and the returned view is the row root rather than parent.
        View view = inflater.inflate(R.layout.delete_item, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Works on any view already inflated from delete_item, such as a recycled row.
     */
    public static DeleteItemBinding bind(View view) {
        RelativeLayout bannerContainer = BindingUtils.requireView(view, R.id.bannerContainer);
        RelativeLayout bannerLayout = BindingUtils.requireView(view, R.id.bannerLayout);
        LinearLayout bottomView = BindingUtils.requireView(view, R.id.bottomView);
        ImageView icon = BindingUtils.requireView(view, R.id.icon);
        TextView leftLabel = BindingUtils.requireView(view, R.id.leftLabel);
        TextView rightLabel = BindingUtils.requireView(view, R.id.rightLabel);
        ImageView topView = BindingUtils.requireView(view, R.id.topView);
        // The cast throws a ClassCastException if the layout root is not a LinearLayout.
        return new DeleteItemBinding((LinearLayout) view, bannerContainer, bannerLayout, bottomView, icon, leftLabel, rightLabel, topView);
    }
}
