// Stand-in for kotlin.collections.builders.ListBuilder (R8-renamed).
package unnamed;

public class BuiltList extends java.util.ArrayList {
}
