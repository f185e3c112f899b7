package unnamed;

/** Told by the PIN dialog that the right PIN was entered. */
public interface PinConfirmListener {
    void onPinConfirmed();
}
