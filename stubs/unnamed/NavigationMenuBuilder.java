// Stand-in for material's NavigationBarMenuBuilder (R8-renamed; material 1.13): the navigation bar's menu, around the appcompat menu that runs item actions.
package unnamed;

public final class NavigationMenuBuilder {
    /** The menu that performs the items' actions. */
    public final MenuBuilderRef menu;

    public NavigationMenuBuilder(MenuBuilderRef menu) {
        this.menu = menu;
    }
}
