package unnamed;

/**
 * Base of the payload that lists a report's files.
 */
public abstract class ReportFilesPayload {
}
