// Stand-in for androidx.compose.runtime's composition stack-trace frame (Compose is not in this build): one frame and its source detail, if known.
package unnamed;

public final class DiagnosticEntry {
    public final String name;
    public final Object detail;

    public DiagnosticEntry(String name, Object detail) {
        this.name = name;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return detail != null ? name + " (" + detail + ")" : name;
    }
}
