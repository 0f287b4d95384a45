// Stand-in for Compose's LayoutDirection (R8-renamed; Compose is not in this build): left to right or right to left.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
