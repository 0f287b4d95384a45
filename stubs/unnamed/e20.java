// Stand-in for kotlinx.coroutines.channels.SendChannel (R8-renamed; obfuscated name e20): the channel that combine's collectors send into.
package unnamed;

public interface e20 {
    /** close(cause): no more values are sent; null for a normal close. */
    boolean b(Throwable cause);
}
