// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (R8-renamed; Compose is not on the class path): properties (a), merges descendants (c), clears their semantics (d).
package unnamed;

public final class ux3 {
    public final ms2 a = new ms2();
    public boolean c;
    public boolean d;

    /** mergeChild: the child's properties this configuration doesn't have yet are added. */
    public void d(ux3 child) {
        ms2 properties = child.a;
        for (int i = 0; i < properties.b.length; i++) {
            Object key = properties.b[i];
            // Existing keys keep their value; Compose merges by each key's policy.
            if (key != null && a.get(key) == null) {
                a.put(key, properties.c[i]);
            }
        }
    }
}
