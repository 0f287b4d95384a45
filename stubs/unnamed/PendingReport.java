// Stand-in for an R8-renamed record of a report waiting in the "hsdp_report_cache" preferences (category, id, creation time).
package unnamed;

public final class PendingReport {
    public final String category;
    public final String reportId;
    public final long createdAt;

    public PendingReport(String category, String reportId, long createdAt) {
        this.category = category;
        this.reportId = reportId;
        this.createdAt = createdAt;
    }
}
