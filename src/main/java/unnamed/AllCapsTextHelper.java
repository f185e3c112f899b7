/*
 * Keeps a TextView's transformation method and input filters in step with one enabled flag. While
 * enabled, the view's TransformationMethod is wrapped in a WrappedTransformation and the filter
 * array carries this helper's TextInputFilter; while disabled, the wrapper is removed and
 * TextInputFilter instances are stripped from the array. setEnabled stores the flag first and then
 * refreshes both the transformation and the filters. setAllCaps only re-applies the
 * transformation, and only when passed true. applyTransformation and getFilters both read the
 * flag, so it must be set before either runs.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class AllCapsTextHelper extends CapacityUtil {
    /**
     * The one instance getFilters appends; the enabled path finds it by reference, so repeated
     * calls never add a second copy.
     */
    public final TextInputFilter filter;
    public final TextView textView;
    public boolean enabled;

    public AllCapsTextHelper(TextView textView) {
        this.textView = textView;
        // Starts enabled, so the first applyTransformation wraps the view's current method.
        this.enabled = true;
        this.filter = new TextInputFilter(textView);
    }

    @Override
    public final void setAllCaps(boolean z) {
        if (z) {
            applyTransformation();
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
        applyTransformation();
        TextView textView = this.textView;
        textView.setFilters(getFilters(textView.getFilters()));
    }

    public final void applyTransformation() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            // wrap once, never wrapping password fields
            if (!(transformationMethod instanceof WrappedTransformation) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                // A null current method also reaches this line and is wrapped.
                transformationMethod = new WrappedTransformation(transformationMethod);
            }
        } else if (transformationMethod instanceof WrappedTransformation) {
            // Disabling restores the method held inside the wrapper; a method that was never
            // wrapped is set back unchanged.
            transformationMethod = ((WrappedTransformation) transformationMethod).original;
        }
        textView.setTransformationMethod(transformationMethod);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        InputFilter[] result;
        if (!enabled) {
            // Records the position of every TextInputFilter, this helper's or another, so all of
            // them are dropped. For example, [A, T, B] with T a TextInputFilter gives key 1 and a
            // result of [A, B].
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                if (inputFilter instanceof TextInputFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                // With nothing to remove, the caller's own array is returned as is.
                return filters;
            }
            int length = filters.length;
            InputFilter[] remaining = new InputFilter[filters.length - sparseArray.size()];
            int next = 0;
            for (int i = 0; i < length; i++) {
                if (sparseArray.indexOfKey(i) < 0) {
                    remaining[next] = filters[i];
                    next++;
                }
            }
            return remaining;
        }
        int length2 = filters.length;
        for (int i = 0; i < length2; i++) {
            if (filters[i] == filter) {
                return filters;
            }
        }
        // Appends at the end, so [A, B] becomes [A, B, filter] and the existing filters keep their
        // order.
        result = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, result, 0, length2);
        result[length2] = filter;
        return result;
    }
}
