/*
 * Immutable pair tying a Class to the BindingHandler for it.
 */
package unnamed;

public final class TypeBinding2 {
    public final BindingHandler handler;
    public final Class type;

    public TypeBinding2(Class clazz, BindingHandler bindingHandler) {
        this.handler = bindingHandler;
        this.type = clazz;
    }
}
