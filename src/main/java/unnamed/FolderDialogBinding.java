/*
 * Holds the views of the folder details dialog, each looked up once so callers reach them as
 * fields. inflate builds the layout and hands it to bind. bind finds each child by id with
 * BindingUtils.requireView and wraps the button panel through EmptyViewHolder.bind. It then casts
 * the root to LinearLayout, so the layout's top view must be one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/folder_dialog.xml.
 */
public final class FolderDialogBinding implements LayoutBinding {
    public final LinearLayout root;
    public final EmptyViewHolder buttonPanel;
    public final Button closeButton;
    public final TextView countView;
    public final TextView dateView;
    public final TextView messageText;
    public final TextView nameView;
    public final TextView pathView;
    public final TextView sizeView;
    public final TextView titleText;

    public FolderDialogBinding(LinearLayout root, EmptyViewHolder buttonPanel, Button closeButton, TextView countView, TextView dateView, TextView messageText, TextView nameView, TextView pathView, TextView sizeView, TextView titleText) {
        this.root = root;
        this.buttonPanel = buttonPanel;
        this.closeButton = closeButton;
        this.countView = countView;
        this.dateView = dateView;
        this.messageText = messageText;
        this.nameView = nameView;
        this.pathView = pathView;
        this.sizeView = sizeView;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as inflate(inflater, null, false): the view is built without a parent, so layout
     * parameters from the XML are not fitted to any container, and it is never attached here.
     */
    public static FolderDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FolderDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view by hand still returns this layout's own
        // root. parent is used to fit the layout parameters, and it must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.folder_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FolderDialogBinding bind(View view) {
        // The view with id buttonPanel is wrapped by EmptyViewHolder.bind rather than kept as a
        // plain view, so its own children are looked up by that class.
        EmptyViewHolder buttonPanel = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.buttonPanel));
        Button closeButton = BindingUtils.requireView(view, R.id.closeButton);
        TextView countView = BindingUtils.requireView(view, R.id.countView);
        TextView dateView = BindingUtils.requireView(view, R.id.dateView);
        TextView messageText = BindingUtils.requireView(view, R.id.messageText);
        TextView nameView = BindingUtils.requireView(view, R.id.nameView);
        TextView pathView = BindingUtils.requireView(view, R.id.pathView);
        TextView sizeView = BindingUtils.requireView(view, R.id.sizeView);
        TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        // The root cast takes the view passed in, not a child, so a view whose top is not a
        // LinearLayout fails here after all lookups have run.
        return new FolderDialogBinding((LinearLayout) view, buttonPanel, closeButton, countView, dateView, messageText, nameView, pathView, sizeView, titleText);
    }
}
