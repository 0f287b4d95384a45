// Stand-in for a value holder type callers cast through (R8-renamed; e.g. kotlin's Ref.ObjectRef, a CompositionLocal's provided holder): something with a value.
package unnamed;

public interface ObjectHolder {
    Object getValue();
}
