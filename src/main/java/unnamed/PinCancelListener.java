package unnamed;

/** Told by the PIN dialog that it was closed without the right PIN. */
public interface PinCancelListener {
    void onPinCancelled();
}
