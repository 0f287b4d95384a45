// Stand-in for a running collection a slot state holds (R8-renamed; Compose is not in this build): the owner that releases it.
package unnamed;

public class FlowCollection {
    public ScopeOwner owner;
}
