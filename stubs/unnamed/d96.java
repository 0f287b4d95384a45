// Stand-in for a trace helper (R8-renamed): opens a trace section.
package unnamed;

import android.os.Trace;

public final class d96 {
    private d96() {
    }

    /** Trace.beginSection(name); the caller ends it. */
    public static void a(String name) {
        Trace.beginSection(name);
    }
}
