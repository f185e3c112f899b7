package unnamed;

/** A named marker value, compared by identity (kind is the caller's tag). */
public final class MessageNotification {
    public final String symbol;
    public final int kind;

    public MessageNotification(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
