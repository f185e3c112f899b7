/*
 * Supplies a media3 DataSource through its single method.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public interface BinderProvider {
   DataSource getBinder();
}
