/*
 * Binds the adapter_toolbar layout in one step: inflation without a parent, then lookup of the
 * value text, minus and plus buttons, check box and the included buttons view, which is wrapped in
 * its own VideoAddOnBinding. It has no parent-taking inflate or separate bind, and keeps the root
 * as a plain View, so no cast is made.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bx.ninexp.R;

/**
 * View binding for layout/adapter_toolbar.xml: a value with minus and plus buttons, a check box and
 * the dialog buttons (playback speed and sleep timer dialogs).
 */
public final class AdapterToolbarBinding implements LayoutBinding {
    public final View rootView;
    public final VideoAddOnBinding buttons;
    public final TextView valueText;
    public final View decreaseButton;
    public final View increaseButton;
    public final View checkBox;

    public AdapterToolbarBinding(View rootView, VideoAddOnBinding buttons, TextView valueText, View decreaseButton, View increaseButton, View checkBox) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.valueText = valueText;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.checkBox = checkBox;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AdapterToolbarBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached and the root's layout_ attributes produce no
        // LayoutParams until the caller adds it somewhere.
        View view = inflater.inflate(R.layout.adapter_toolbar, null, false);
        return new AdapterToolbarBinding(view, VideoAddOnBinding.bind(BindingUtils.requireView(view, R.id.buttons)),
                BindingUtils.requireView(view, R.id.valueText), BindingUtils.requireView(view, R.id.decreaseButton),
                BindingUtils.requireView(view, R.id.increaseButton), BindingUtils.requireView(view, R.id.checkBox));
    }
}
