/*
 * Callback interface for a view being attached and for start and stop events.
 */
package unnamed;

import android.view.View;

public interface PanelListener {
    void onViewAttached(View view);

    void onStart();

    void onStop();
}
