// Stand-in for a kotlin.jvm.functions.Function1 used as a forEach body (R8-renamed).
package unnamed;

public interface ElementVisitor {
    void visit(Object element);
}
