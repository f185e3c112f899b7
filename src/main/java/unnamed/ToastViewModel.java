/*
 * A ViewModel holding LiveData for a message, duration, visibility, loading flag, APK link and app
 * version; each starts empty until something posts to it. The constructor rejects a null string
 * resolver and keeps only the auth repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToastViewModel extends androidx.lifecycle.ViewModel {

    public final AuthRepository owner;
    public final ValueLiveData messageState = new ValueLiveData();
    public final ValueLiveData durationState = new ValueLiveData();
    public final ValueLiveData visibilityState = new ValueLiveData();
    public final androidx.lifecycle.MutableLiveData<Boolean> loading = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> apkUrl = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Object> appVersion = new androidx.lifecycle.MutableLiveData<>();

    public ToastViewModel(StreamRepository streamRepository, AuthRepository authRepository, StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "toast");
        this.owner = authRepository;
    }
}
