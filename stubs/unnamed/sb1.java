// Stand-in for a Compose layout modifier element (R8-renamed; Compose is not on the class path): here fillMaxSize.
package unnamed;

public final class sb1 implements oo2 {
    public final float fraction;

    public sb1(float fraction) {
        this.fraction = fraction;
    }
}
