package unnamed;

/** One item of feedback that FeedbackSinks pass on unchanged. */
public final class FeedbackItem {
}
