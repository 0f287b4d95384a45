package unnamed;

public final class FragmentHolder extends FragmentBase {

    public FragmentHolder(androidx.fragment.app.b fragment, String string) {
        super(fragment, string);
    }
}
