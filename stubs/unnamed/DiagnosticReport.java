// Stand-in for androidx.compose.runtime's composition stack trace (Compose is not in this build): its frames, and whether only frames with source detail make it worth attaching.
package unnamed;

import java.util.List;

public final class DiagnosticReport {
    public final List entries;
    public final boolean detailRequired;

    public DiagnosticReport(List entries, boolean detailRequired) {
        this.entries = entries;
        this.detailRequired = detailRequired;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Composition stack when thrown:");
        for (Object entry : entries) {
            text.append("\n\tat ").append(entry);
        }
        return text.toString();
    }
}
