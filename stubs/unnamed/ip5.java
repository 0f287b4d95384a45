// Stand-in for Tink Bytes / key material holder (R8-renamed): b() gives a copy of the bytes; the field b holds related material (an ip5).
package unnamed;

public final class ip5 {
    private final byte[] data;
    public final Object b;

    public ip5(byte[] data, Object b) {
        this.data = data == null ? null : data.clone();
        this.b = b;
    }

    public byte[] b() {
        return data == null ? null : data.clone();
    }
}
