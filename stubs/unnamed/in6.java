// Stand-in for a Tink key (R8-renamed): s the key bytes, r the parameters whose b holds the output prefix.
package unnamed;

public final class in6 extends d47 {
    public final ip5 s;
    public final ip5 r;

    public in6(ip5 s, ip5 r) {
        this.s = s;
        this.r = r;
    }
}
