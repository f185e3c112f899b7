package unnamed;

import androidx.lifecycle.LiveData;

/**
 * LiveData is abstract; this empty subclass lets callers instantiate it directly.
 */
public class ValueLiveData extends LiveData {
}
