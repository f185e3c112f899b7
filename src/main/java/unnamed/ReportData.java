package unnamed;

/** One queued report, named by its id in the back-off log. */
public final class ReportData {
    public final String id;

    public ReportData(String id) {
        this.id = id;
    }
}
