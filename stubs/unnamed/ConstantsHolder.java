// Stand-in for an R8-renamed library constants class: DefaultFlags reads VALUE so that this class is initialized first.
package unnamed;

public final class ConstantsHolder {
    public static int VALUE;
}
