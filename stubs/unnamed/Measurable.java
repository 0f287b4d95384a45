// Stand-in for a Compose measurable child (R8-renamed; Compose is not in this build): whether it has been placed.
package unnamed;

public class Measurable {
    public boolean placed;

    public boolean isPlaced() {
        return placed;
    }
}
