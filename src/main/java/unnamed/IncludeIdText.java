package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/include_id_text.xml.
 */
public final class IncludeIdText implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final android.widget.LinearLayout backView;
    public final android.widget.LinearLayout dateView;
    public final android.widget.TextView timeView;
    public final android.view.View titleView;

    public IncludeIdText(android.widget.LinearLayout root, android.widget.LinearLayout backView, android.widget.LinearLayout dateView, android.widget.TextView timeView, android.view.View titleView) {
        this.root = root;
        this.backView = backView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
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
        android.widget.LinearLayout backView = BindingUtils.requireView(view, R.id.backView);
        android.widget.LinearLayout dateView = BindingUtils.requireView(view, R.id.dateView);
        android.widget.TextView timeView = BindingUtils.requireView(view, R.id.timeView);
        android.view.View titleView = BindingUtils.requireView(view, R.id.titleView);
        return new IncludeIdText((android.widget.LinearLayout) view, backView, dateView, timeView, titleView);
    }
}
