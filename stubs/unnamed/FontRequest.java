// Stand-in for androidx.core.provider.FontRequest under its R8 name, as emoji2's DefaultEmojiCompatConfig builds it (the served class is final): hands on to the served FontRequest.
package unnamed;

import java.util.List;

public final class FontRequest {
    public final androidx.core.provider.FontRequest request;
    /** The Compose text font request role: the family, weight, style and synthesis setting. */
    public Source source;
    public WeightLevel range;
    public int mode;
    public Object fallback;

    /**
     * A request for query from the provider at authority in package, which must be signed with one
     * of the certificate sets. R8 added two trailing parameters (a certificates array resource and
     * an identifier); null leaves them to the served class.
     */
    @SuppressWarnings("unchecked")
    public FontRequest(String authority, String packageName, String query, List certificates,
            Integer certificatesArrayResId, String identifier) {
        // identifier is never read; the served FontRequest derives its own identifier from
        // authority, package and query.
        this.request = certificates != null
                ? new androidx.core.provider.FontRequest(authority, packageName, query, (List<List<byte[]>>) certificates)
                : new androidx.core.provider.FontRequest(authority, packageName, query,
                        certificatesArrayResId != null ? certificatesArrayResId : 0);
    }
}
