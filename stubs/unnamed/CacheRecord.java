// Stand-in for an R8-merged class: androidx.core WindowInsetsControllerCompat's impl (hands on to the served one) and a Tink serialization record/key builder.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class CacheRecord {
    // WindowInsetsControllerCompat role
    public final Window window;
    public final Object decorViewHolder;

    // Tink record role: the type URL, the serialized value and the output prefix / id requirement
    public final byte kind;
    public Object payload;
    public Object data;
    public Object extra;
    public Object value;

    public CacheRecord(Window window, Object decorViewHolder) {
        this.window = window;
        this.decorViewHolder = decorViewHolder;
        this.kind = 0;
    }

    public CacheRecord(byte kind, byte unused) {
        this.window = null;
        this.decorViewHolder = null;
        this.kind = kind;
    }

    /** ProtoParametersSerialization.create(typeUrl, outputPrefixType, value). */
    public static CacheRecord create(String typeUrl, Object outputPrefixType, Object value) {
        CacheRecord record = new CacheRecord((byte) 0, (byte) 0);
        record.payload = typeUrl;
        record.extra = outputPrefixType;
        record.data = value;
        record.value = value;
        return record;
    }

    public void setLightStatusBars(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }

    /**
     * Key builder role (kind 26: parameters in data, key bytes in payload, id requirement in extra).
     */
    @SuppressWarnings("unchecked")
    public <T> T build() throws java.security.GeneralSecurityException {
        if (kind == 26) {
            // AesGcmSivKey.Builder: parameters in data, key bytes in payload, id requirement in extra.
            return (T) AesGcmSivKey.create((AesGcmSivParameters) data, (PatternCache) payload, (Integer) extra);
        }
        throw new UnsupportedOperationException("CacheRecord kind " + kind + " builds nothing");
    }
}
