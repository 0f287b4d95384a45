package unnamed;

/**
 * Pairs a class with a resolver; both fields are final and set once here.
 */
public final class TypeBinding
{

    public final TypeResolver resolver;

    public final Class type;

    public TypeBinding(Class type, TypeResolver resolver)
    {
        this.resolver = resolver;
        this.type = type;
    }
}
