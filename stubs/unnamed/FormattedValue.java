// Stand-in for an R8-merged base of the items a list summary joins (the profile editor's folders):
// raw is the text an item shows.
package unnamed;

public class FormattedValue {
    public final Object raw;

    public FormattedValue(Object raw) {
        this.raw = raw;
    }
}
