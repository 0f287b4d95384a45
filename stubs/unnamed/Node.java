// Stand-in for an R8-renamed node attached to an Owner (and to a parent node, whose attached flag tells whether it is in the tree).
package unnamed;

public class Node {
    public Owner owner;
    public Node parent;
    public boolean attached;
}
