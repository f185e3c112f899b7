/*
 * Abstract WorkManager merger that combines a list of input Data objects into one Data, with a
 * prefixed log tag.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.Logger;

import java.util.ArrayList;

public abstract class InputMerger {

    public static final String TAG = Logger.tagWithPrefix("InputMerger");

    public abstract Data merge(ArrayList arrayList);

}
