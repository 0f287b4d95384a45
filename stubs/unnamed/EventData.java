// Stand-in for an R8-merged library type: the node applier that AesGcmKeyUtils hands to its recorded operations, and a datatransport event type that AppReportBuilder registers an encoder for.
package unnamed;

public interface EventData extends NodeApplier {
}
