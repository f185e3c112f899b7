/*
 * A MultiAutoCompleteTextView that adds support background tinting, compound drawable tinting and
 * emoji key handling through three helpers built in the constructor. Calls that change the
 * background, drawables, text appearance or drawable state let the framework act first and then
 * tell the matching helper, so tints are reapplied. Input connections and key listeners pass
 * through the emoji helper, and the constructor also sets a dropdown background read from the
 * theme.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import com.bx.ninexp.R;

public final class TintedAutoCompleteTextView extends MultiAutoCompleteTextView implements SupportCompoundDrawablesTintable {
    /**
     * Attribute array read in the constructor; index 0 of the styled array is its single entry.
     */
    public static final int[] POPUP_BACKGROUND_ATTRS = {16843126};
    /**
     * Still null while the super constructor runs and calls the overridden setters, which is why
     * those overrides check it before use.
     */
    public final BackgroundTintHelper backgroundTintHelper;
    public final TextHelper compoundDrawablesHelper;
    public final EmojiEditTextHelper emojiHelper;

    public TintedAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.autoCompleteTextViewStyle);
        ThemeEnforcer.enforce(context);
        ThemeInstaller.checkTheme(getContext(), this);
        // Uses the autocomplete default style so theme values apply when the layout gives none.
        TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(getContext(), attrs, POPUP_BACKGROUND_ATTRS, R.attr.autoCompleteTextViewStyle);
        // Without a value the dropdown keeps the framework background. recycle must come after the
        // last read from the array.
        if (((TypedArray) typedArray.wrapped).hasValue(0)) {
            setDropDownBackgroundDrawable(typedArray.getDrawable(0));
        }
        typedArray.recycle();
        // Helpers are set up in this order: background, then compound drawables with their tints
        // applied right away, then the emoji key listener.
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        TextHelper textHelper = new TextHelper(this);
        this.compoundDrawablesHelper = textHelper;
        textHelper.loadFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        textHelper.applyCompoundDrawablesTints();
        EmojiEditTextHelper emojiEditTextHelper = new EmojiEditTextHelper(this);
        this.emojiHelper = emojiEditTextHelper;
        emojiEditTextHelper.loadKeyListenerFromAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        KeyListener keyListener = getKeyListener();
        // Number-only listeners are left unwrapped. Setting a key listener makes TextView reset
        // focusability, clickability and input type, so those are saved first and restored after
        // wrapping. If the helper returns the same listener, nothing is changed.
        if (!(keyListener instanceof NumberKeyListener)) {
            boolean isFocusable = isFocusable();
            boolean isClickable = isClickable();
            boolean isLongClickable = isLongClickable();
            int inputType = getInputType();
            KeyListener wrappedListener = emojiEditTextHelper.getKeyListener(keyListener);
            if (wrappedListener != keyListener) {
                super.setKeyListener(wrappedListener);
                setRawInputType(inputType);
                setFocusable(isFocusable);
                setClickable(isClickable);
                setLongClickable(isLongClickable);
            }
        }
    }

    /**
     * Reapplies both tints on every state change so that state-dependent tint lists match the new
     * pressed or focused state.
     */
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        TextHelper textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    /**
     * Returns null until the helper exists, meaning no support tint is set.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    /**
     * Unlike the background getters, these use the helper without a null check.
     */
    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawablesHelper.getCompoundDrawableTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getCompoundDrawableTintMode();
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        // The hint helper adjusts editorInfo before the emoji helper wraps the connection that is
        // returned.
        HintHelper.onCreateInputConnection(editorInfo, onCreateInputConnection, this);
        return this.emojiHelper.onCreateInputConnection(onCreateInputConnection, editorInfo);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The helper is told about the new background so it can drop or reapply its tint.
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        TextHelper textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextHelper textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setDropDownBackgroundResource(int resId) {
        // Loads the resource through AppCompatResources so that vector and themed drawables
        // resolve on older platforms.
        setDropDownBackgroundDrawable(AppCompatResources.getDrawable(getContext(), resId));
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        // Switches the emoji helper's processing on or off for later input.
        this.emojiHelper.setEnabled(enabled);
    }

    @Override
    public void setKeyListener(KeyListener keyListener) {
        // Every listener set after construction is also wrapped by the emoji helper before it
        // reaches TextView.
        super.setKeyListener(this.emojiHelper.getKeyListener(keyListener));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public void setSupportCompoundDrawablesTintList(ColorStateList tintList) {
        TextHelper textHelper = this.compoundDrawablesHelper;
        // Stores the tint list and applies it at once; the mode setter below works the same way.
        textHelper.setCompoundDrawableTintList(tintList);
        textHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        TextHelper textHelper = this.compoundDrawablesHelper;
        textHelper.setCompoundDrawableTintMode(mode);
        textHelper.applyCompoundDrawablesTints();
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // Passes the new appearance to the helper so its text settings follow the new style.
        super.setTextAppearance(context, resId);
        TextHelper textHelper = this.compoundDrawablesHelper;
        if (textHelper != null) {
            textHelper.onSetTextAppearance(context, resId);
        }
    }
}
