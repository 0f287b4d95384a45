// Stand-in for Compose's Placeable (R8-renamed; Compose is not in this build): a measured child and its size in px.
package unnamed;

public class PlacedChild {
    public int width;
    public int height;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
