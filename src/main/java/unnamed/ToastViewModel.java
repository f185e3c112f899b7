package unnamed;

public final class ToastViewModel extends ToastViewModelBase {

    public final AuthRepository owner;
    /**
     * The three live-data holders start empty when the model is built.
     */
    public final ValueLiveData messageState = new ValueLiveData();
    public final ValueLiveData durationState = new ValueLiveData();
    public final ValueLiveData visibilityState = new ValueLiveData();

    public ToastViewModel(StreamRepository streamRepository, AuthRepository authRepository, StringResolver stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "toast");
        this.owner = authRepository;
    }
}
