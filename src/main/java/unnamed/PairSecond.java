package unnamed;

/** The second part of a ValuePair. */
public class PairSecond {
}
