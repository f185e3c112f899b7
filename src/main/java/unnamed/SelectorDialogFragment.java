/*
 * Shows a selector dialog whose content comes from the "selector" bundle in the fragment
 * arguments. onCreateDialog builds the dialog (OX when fullScreen is set, else uX), keeps it in
 * dialogDelegate and passes it the selector resolved by ensureSelector. onConfigurationChanged
 * then resizes that same dialog's window. fullScreen is fixed at false, so the uX path is the one
 * taken.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.bx.ninexp.R;

public class SelectorDialogFragment extends androidx.fragment.app.DialogFragment {
    public W5 dialogDelegate;
    public final boolean fullScreen = false;
    public eY selector;

    public SelectorDialogFragment() {
        setCancelable(true);
    }

    /**
     * Resolves selector lazily: from the arguments first, then eY.c when there are no arguments or
     * the bundle yields null.
     */
    public final void ensureSelector() {
        if (this.selector == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                this.selector = eY.b(arguments.getBundle("selector"));
            }
            if (this.selector == null) {
                this.selector = eY.c;
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        W5 delegate = this.dialogDelegate;
        // There is nothing to resize before onCreateDialog has run.
        if (delegate == null) {
            return;
        }
        boolean full = this.fullScreen;
        int height = -2;
        if (full) {
            OX ox = (OX) delegate;
            Context context = ox.u;
            // On phones both dimensions become -1 (MATCH_PARENT); on tablets the width is TA0.r
            // and the height stays -2 (WRAP_CONTENT).
            int width = !context.getResources().getBoolean(R.bool.is_tablet) ? -1 : TA0.r(context);
            if (!context.getResources().getBoolean(R.bool.is_tablet)) {
                height = -1;
            }
            ox.getWindow().setLayout(width, height);
            return;
        }
        uX chooserDialog = (uX) delegate;
        chooserDialog.getWindow().setLayout(TA0.r(chooserDialog.getContext()), -2);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (this.fullScreen) {
            OX ox = new OX(getContext());
            this.dialogDelegate = ox;
            ensureSelector();
            ox.f(this.selector);
        } else {
            uX chooserDialog = new uX(getContext());
            this.dialogDelegate = chooserDialog;
            ensureSelector();
            chooserDialog.g(this.selector);
        }
        return this.dialogDelegate;
    }
}
