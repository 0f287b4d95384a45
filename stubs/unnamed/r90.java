// Stand-in for a Compose modifier element built from a handler or state (R8-renamed; key, click, focus, semantics, scroll...): Compose would run it, here the chain only holds it.
package unnamed;

public final class r90 implements os2 {
    public final Object a;

    public r90(Object a) {
        this.a = a;
    }
}
