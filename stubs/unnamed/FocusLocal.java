// Stand-in for the type of the app's focus CompositionLocal (R8-renamed).
package unnamed;

public interface FocusLocal {
}
