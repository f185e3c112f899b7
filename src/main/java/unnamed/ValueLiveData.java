package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData that callers instantiate and post to directly.
 */
public class ValueLiveData extends MutableLiveData {
}
