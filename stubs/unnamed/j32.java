// Stand-in for Compose's FocusManager (R8-renamed; Compose is not in this build, so there is no focus to move).
package unnamed;

public final class j32 {
}
