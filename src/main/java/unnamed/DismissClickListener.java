/*
 * Adds nothing to CancelClickListener2; the kind byte is only forwarded to its constructor.
 */
package unnamed;

/**
 * A dialog button that only closes its dialog (kind 3: "No" on FileItemClickListener's
 * load-from-file confirmation); the same listener as CancelClickListener2.
 */
public final class DismissClickListener extends CancelClickListener2 {
    public DismissClickListener(byte kind) {
        super(kind);
    }
}
