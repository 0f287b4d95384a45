// Stand-in for an R8-renamed library class: the template AeadKeyProvider.getPrimitive takes; nothing makes or reads one, so it has no members.
package unnamed;

public class ha6 {
}
