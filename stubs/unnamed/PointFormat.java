// Stand-in for Tink's com.google.crypto.tink.subtle.EllipticCurves.PointFormatType under its R8 name: the same constants in the same order.
package unnamed;

public enum PointFormat {
    /** 0x04, then x and y. */
    UNCOMPRESSED,
    /** 0x02 or 0x03 (the parity of y), then x. */
    COMPRESSED,
    /** x and y with no prefix byte. */
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED
}
