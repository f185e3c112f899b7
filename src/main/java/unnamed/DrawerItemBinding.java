/*
 * Holds the views of one drawer row layout: an icon, a name text, a click area, two edit fields
 * and an included button row bound as an EmptyViewHolder. Every inflate overload ends in bind,
 * which looks up each child by id. DrawerViewHolder then hides the button row and both fields,
 * leaving the icon and name for the menu.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/drawer_item.xml.
 */
public final class DrawerItemBinding implements LayoutBinding {
    public final LinearLayout root;
    public final EmptyViewHolder buttons;
    public final View clickArea;
    public final EditText durationField;
    public final ImageView iconImage;
    public final EditText nameField;
    public final TextView nameText;

    public DrawerItemBinding(LinearLayout root, EmptyViewHolder buttons, View clickArea, EditText durationField, ImageView iconImage, EditText nameField, TextView nameText) {
        this.root = root;
        this.buttons = buttons;
        this.clickArea = clickArea;
        this.durationField = durationField;
        this.iconImage = iconImage;
        this.nameField = nameField;
        this.nameText = nameText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DrawerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only for layout params and never attaches. RecyclerView requires this of views
     * that an adapter returns.
     */
    public static DrawerItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static DrawerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.drawer_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DrawerItemBinding bind(View view) {
        // The included row is bound as its own holder, so its buttons are reached through buttons
        // rather than through this class.
        EmptyViewHolder buttons = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.buttons));
        // The dialog's one button row: the player's resume prompt names its two buttons start-over and resume.
        buttons.startOverButton = buttons.textView;
        // These are aliases, not new views. Setting text or listeners through resumeButton changes
        // primaryView, and startOverButton is the same view as textView.
        buttons.resumeButton = buttons.primaryView;
        View clickArea = BindingUtils.requireView(view, R.id.clickArea);
        EditText durationField = BindingUtils.requireView(view, R.id.durationField);
        ImageView iconImage = BindingUtils.requireView(view, R.id.iconImage);
        EditText nameField = BindingUtils.requireView(view, R.id.nameField);
        TextView nameText = BindingUtils.requireView(view, R.id.nameText);
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new DrawerItemBinding((LinearLayout) view, buttons, clickArea, durationField, iconImage, nameField, nameText);
    }
}
