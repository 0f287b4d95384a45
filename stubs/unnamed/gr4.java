// Stand-in for kotlin.Unit (R8-renamed). kotlin.Unit is a final object, so this is a singleton of its own.
package unnamed;

public final class gr4 {
    public static final gr4 a = new gr4();

    private gr4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
