package unnamed;

/** The speed screen's tester: its thread holds the screen's tester slot while the screen lives. */
public class SpeedTestThread extends Thread {
    public SpeedTestThread() {
        super("speed-test");
        setDaemon(true);
    }
}
