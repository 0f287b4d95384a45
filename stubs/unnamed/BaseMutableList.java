// Stand-in for kotlin.collections.AbstractMutableList (R8-renamed): the mutable list base that PrimitiveIntList extends; hands on to the served class.
package unnamed;

public abstract class BaseMutableList<E> extends kotlin.collections.AbstractMutableList<E> {
}
