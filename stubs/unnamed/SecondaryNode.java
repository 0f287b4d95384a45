// Stand-in for a Compose node state (Compose is not in this build): a flag set when it must be drawn again.
package unnamed;

public class SecondaryNode {
    public boolean invalidated;
}
