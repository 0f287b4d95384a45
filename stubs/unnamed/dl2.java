// Stand-in for the Material3 theme values read through fl2.a (R8-renamed; Compose is not on the class path): b is the typography, whose j and m are text styles.
package unnamed;

public class dl2 {
    public final Typography b;

    public dl2(Typography typography) {
        this.b = typography;
    }

    /** The typography: j and m are the two text styles the dropdown reads. */
    public static class Typography {
        public final nf4 j;
        public final nf4 m;

        public Typography(nf4 j, nf4 m) {
            this.j = j;
            this.m = m;
        }
    }
}
