package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Holds the LiveData that a running job posts its progress text to. */
public final class ResultStore {
    public final MutableLiveData result;

    public ResultStore(MutableLiveData result) {
        this.result = result;
    }
}
