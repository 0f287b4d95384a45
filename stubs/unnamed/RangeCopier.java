// Stand-in for an R8-renamed one-method interface: copies a slice of a byte array.
package unnamed;

public interface RangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
