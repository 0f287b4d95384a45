// Stand-in for a credential provider failure (R8-renamed, byte-tagged like androidx.credentials' provider exceptions; kind 3 is an unknown error) with its message.
package unnamed;

public class ProviderError extends Exception implements ProviderResult {
    public final byte kind;

    public ProviderError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
