package unnamed;

/**
 * A store of log lines kept for crash reports.
 */
public interface LogStore {
    void writeToLog(long timestamp, String message);

    String getLogAsString();

    void closeLogFile();

    void deleteLogFile();
}
