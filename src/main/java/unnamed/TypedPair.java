package unnamed;

/**
 * A simple holder for a pair of typed objects.
 */
public final class TypedPair {

    public final ThemeSpec first;
    public final OptionSpec second;

    public TypedPair(ThemeSpec first, OptionSpec second) {
        this.first = first;
        this.second = second;
    }
}
