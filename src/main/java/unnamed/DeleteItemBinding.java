package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/delete_item.xml.
 */
public final class DeleteItemBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.RelativeLayout bannerContainer;
    public final android.widget.RelativeLayout bannerLayout;
    public final android.widget.RelativeLayout bottomView;
    public final android.widget.ImageView icon;
    public final android.widget.TextView leftLabel;
    public final android.widget.TextView rightLabel;
    public final android.widget.RelativeLayout topView;

    public DeleteItemBinding(android.widget.LinearLayout root, android.widget.RelativeLayout bannerContainer, android.widget.RelativeLayout bannerLayout, android.widget.RelativeLayout bottomView, android.widget.ImageView icon, android.widget.TextView leftLabel, android.widget.TextView rightLabel, android.widget.RelativeLayout topView) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.bannerLayout = bannerLayout;
        this.bottomView = bottomView;
        this.icon = icon;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.topView = topView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static DeleteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeleteItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.delete_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DeleteItemBinding bind(View view) {
        android.widget.RelativeLayout bannerContainer = BindingUtils.requireView(view, R.id.bannerContainer);
        android.widget.RelativeLayout bannerLayout = BindingUtils.requireView(view, R.id.bannerLayout);
        android.widget.RelativeLayout bottomView = BindingUtils.requireView(view, R.id.bottomView);
        android.widget.ImageView icon = BindingUtils.requireView(view, R.id.icon);
        android.widget.TextView leftLabel = BindingUtils.requireView(view, R.id.leftLabel);
        android.widget.TextView rightLabel = BindingUtils.requireView(view, R.id.rightLabel);
        android.widget.RelativeLayout topView = BindingUtils.requireView(view, R.id.topView);
        return new DeleteItemBinding((android.widget.LinearLayout) view, bannerContainer, bannerLayout, bottomView, icon, leftLabel, rightLabel, topView);
    }
}
