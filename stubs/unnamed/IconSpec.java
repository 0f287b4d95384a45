// Stand-in for an icon described by a drawable resource (R8-renamed).
package unnamed;

public class IconSpec implements jc1 {
    public final int resId;

    public IconSpec(int resId) {
        this.resId = resId;
    }
}
