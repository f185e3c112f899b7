package unnamed;

/** The tester as the start button creates it. */
public final class SpeedTester extends SpeedTestThread {
}
