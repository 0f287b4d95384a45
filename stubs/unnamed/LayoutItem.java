// Stand-in for a lazy grid item's measured placement (R8-renamed; Compose is not in this build): size and position as packed float pairs (x high, y low) and whether it is hidden.
package unnamed;

public class LayoutItem {
    public long packedSize;
    public long packedPosition;
    public boolean hidden;
}
