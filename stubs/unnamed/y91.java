// Stand-in for a drawable icon passed to Compose icon composables (R8-renamed; Compose is not on the class path): a is the drawable resource id.
package unnamed;

public class y91 {
    public final int a;

    public y91(int drawableRes) {
        this.a = drawableRes;
    }
}
