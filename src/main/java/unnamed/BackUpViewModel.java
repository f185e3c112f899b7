package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bx.ninexp.R;

/**
 * The backup screen's state. The backup job (BackupWriter) and the restore job (UserDataLoader)
 * name its parts differently: resultState is also resultLiveData and importSuccess, the data is
 * profileContext and repository, the messages are toast and messages (this model itself).
 * messageState carries a text or a string resource id.
 */
public final class BackUpViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resultState = new MutableLiveData<>();
    public final MutableLiveData<Object> messageState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resultLiveData = resultState;
    public final MutableLiveData<Boolean> importSuccess = resultState;
    public final BackupRepository repository;
    public final BackupRepository profileContext;
    public final BackUpViewModel toast = this;
    public final BackUpViewModel messages = this;
    public final ContentResolver contentResolver;
    public final Context context;

    public BackUpViewModel(Context context) {
        this.context = context.getApplicationContext();
        this.contentResolver = context.getContentResolver();
        this.repository = new BackupRepository(this.context);
        this.profileContext = repository;
    }

    public void showMessage(String message) {
        messageState.postValue(message);
    }

    public void showToast(int resId) {
        messageState.postValue(resId);
    }

    public void showErrorRes(int resId) {
        messageState.postValue(resId);
    }

    /** The backup was written to path. */
    public void showSuccess(String path) {
        messageState.postValue(context.getString(R.string.back_up) + ": " + path);
    }
}
