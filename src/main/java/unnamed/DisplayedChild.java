package unnamed;

/** A child view that a ViewHolderHost is showing. */
public interface DisplayedChild {
}
