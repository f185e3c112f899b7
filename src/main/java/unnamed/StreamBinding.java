package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bx.ninexp.R;

/**
 * View binding for layout/stream.xml.
 */
public final class StreamBinding implements LayoutBinding {
    public final LinearLayout root;

    public StreamBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static StreamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StreamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.stream, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static StreamBinding bind(View view) {
        return new StreamBinding((LinearLayout) view);
    }
}
