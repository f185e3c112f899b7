/*
 * Single-method interface that supplies a root View.
 */
package unnamed;

import android.view.View;

public interface RootViewProvider {
    View getRoot();
}
