package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/include_id_text.xml.
 */
public final class IncludeIdText implements LayoutBinding {
    public final LinearLayout root;
    public final LinearLayout backView;
    public final LinearLayout dateView;
    public final TextView timeView;
    public final View titleView;

    public IncludeIdText(LinearLayout root, LinearLayout backView, LinearLayout dateView, TextView timeView, View titleView) {
        this.root = root;
        this.backView = backView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static IncludeIdText inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeIdText inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.include_id_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static IncludeIdText bind(View view) {
        LinearLayout backView = BindingUtils.requireView(view, R.id.backView);
        LinearLayout dateView = BindingUtils.requireView(view, R.id.dateView);
        TextView timeView = BindingUtils.requireView(view, R.id.timeView);
        View titleView = BindingUtils.requireView(view, R.id.titleView);
        return new IncludeIdText((LinearLayout) view, backView, dateView, timeView, titleView);
    }
}
