// Stand-in for an R8-renamed decoder a suspended state read keeps between steps: turns stored bytes into a value.
package unnamed;

public interface Decoder {
    Object decode(byte[] bytes);
}
