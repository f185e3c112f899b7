package unnamed;

/** Receives feedback items. */
public interface FeedbackSink {
    void forward(FeedbackItem item);
}
