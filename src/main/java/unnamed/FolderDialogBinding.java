package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/folder_dialog.xml.
 */
public final class FolderDialogBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final EmptyViewHolder buttonPanel;
    public final android.widget.Button closeButton;
    public final android.widget.TextView countView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView messageText;
    public final android.widget.TextView nameView;
    public final android.widget.TextView pathView;
    public final android.widget.TextView sizeView;
    public final android.widget.TextView titleText;

    public FolderDialogBinding(android.widget.LinearLayout root, EmptyViewHolder buttonPanel, android.widget.Button closeButton, android.widget.TextView countView, android.widget.TextView dateView, android.widget.TextView messageText, android.widget.TextView nameView, android.widget.TextView pathView, android.widget.TextView sizeView, android.widget.TextView titleText) {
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
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static FolderDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FolderDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.folder_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FolderDialogBinding bind(View view) {
        EmptyViewHolder buttonPanel = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.buttonPanel));
        android.widget.Button closeButton = BindingUtils.requireView(view, R.id.closeButton);
        android.widget.TextView countView = BindingUtils.requireView(view, R.id.countView);
        android.widget.TextView dateView = BindingUtils.requireView(view, R.id.dateView);
        android.widget.TextView messageText = BindingUtils.requireView(view, R.id.messageText);
        android.widget.TextView nameView = BindingUtils.requireView(view, R.id.nameView);
        android.widget.TextView pathView = BindingUtils.requireView(view, R.id.pathView);
        android.widget.TextView sizeView = BindingUtils.requireView(view, R.id.sizeView);
        android.widget.TextView titleText = BindingUtils.requireView(view, R.id.titleText);
        return new FolderDialogBinding((android.widget.LinearLayout) view, buttonPanel, closeButton, countView, dateView, messageText, nameView, pathView, sizeView, titleText);
    }
}
