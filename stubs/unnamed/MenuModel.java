// Stand-in for androidx.appcompat.view.menu.MenuBuilder as a type (R8-renamed): the menu a callback is told about.
package unnamed;

public class MenuModel {
}
