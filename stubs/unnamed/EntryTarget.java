// Stand-in for the entry group an entry action applies to (R8-renamed): its group id and list.
package unnamed;

public interface EntryTarget {
    String groupId();

    /** 1 black list, 2 white list. */
    int listType();
}
