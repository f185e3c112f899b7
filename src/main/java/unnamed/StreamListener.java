package unnamed;

/** A screen whose stream rows (StreamAdapter) belong to it. */
public interface StreamListener {
}
