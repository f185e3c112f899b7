package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bx.ninexp.R;

/**
 * View binding for layout/drawer_item.xml.
 */
public final class DrawerItemBinding implements LayoutBinding {
    public final android.widget.LinearLayout root;
    public final EmptyViewHolder buttons;
    public final android.view.View clickArea;
    public final android.widget.EditText durationField;
    public final android.widget.ImageView iconImage;
    public final android.widget.EditText nameField;
    public final android.widget.TextView nameText;

    public DrawerItemBinding(android.widget.LinearLayout root, EmptyViewHolder buttons, android.view.View clickArea, android.widget.EditText durationField, android.widget.ImageView iconImage, android.widget.EditText nameField, android.widget.TextView nameText) {
        this.root = root;
        this.buttons = buttons;
        this.clickArea = clickArea;
        this.durationField = durationField;
        this.iconImage = iconImage;
        this.nameField = nameField;
        this.nameText = nameText;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    public static DrawerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DrawerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.drawer_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DrawerItemBinding bind(View view) {
        EmptyViewHolder buttons = EmptyViewHolder.bind(BindingUtils.requireView(view, R.id.buttons));
        android.view.View clickArea = BindingUtils.requireView(view, R.id.clickArea);
        android.widget.EditText durationField = BindingUtils.requireView(view, R.id.durationField);
        android.widget.ImageView iconImage = BindingUtils.requireView(view, R.id.iconImage);
        android.widget.EditText nameField = BindingUtils.requireView(view, R.id.nameField);
        android.widget.TextView nameText = BindingUtils.requireView(view, R.id.nameText);
        return new DrawerItemBinding((android.widget.LinearLayout) view, buttons, clickArea, durationField, iconImage, nameField, nameText);
    }
}
