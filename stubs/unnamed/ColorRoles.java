// Stand-in for the holder of the six color roles (R8-renamed; Compose is not in this build).
package unnamed;

public final class ColorRoles {
    public static final ColorRoles instance = new ColorRoles();
    public static final ColorRole colorRole0 = new ColorRole(0);
    public static final ColorRole colorRole1 = new ColorRole(1);
    public static final ColorRole colorRole2 = new ColorRole(2);
    public static final ColorRole colorRole3 = new ColorRole(3);
    public static final ColorRole colorRole4 = new ColorRole(4);
    public static final ColorRole colorRole5 = new ColorRole(5);

    private ColorRoles() {
    }
}
