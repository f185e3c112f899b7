/*
 * Executor that also takes a View through runOnView.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

public interface ViewExecutor extends Executor {
    void runOnView(View view);
}
