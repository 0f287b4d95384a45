// Stand-in for a Tink key (R8-renamed; the ads SDK cipher factory's input of its other kind): s the output prefix bytes, r the key material whose b holds the key bytes (ip5), as in nh6.
package unnamed;

public final class in6 extends d47 {
    public final ip5 s;
    public final nh6.KeyMaterial r;

    public in6(ip5 s, nh6.KeyMaterial r) {
        this.s = s;
        this.r = r;
    }
}
