package unnamed;

/** The first part of a ValuePair. */
public class PairFirst {
}
