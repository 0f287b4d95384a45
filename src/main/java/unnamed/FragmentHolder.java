package unnamed;

public final class FragmentHolder extends FragmentBase {
    /** The source SuspendLambdaBase body 21 builds its flow from; nothing sets it (nothing starts that body). */
    public Object source;

    public FragmentHolder(androidx.fragment.app.b fragment, String string) {
        super(fragment, string);
    }
}
