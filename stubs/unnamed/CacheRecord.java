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
     * Key builder role (parameters in data, key bytes in payload, id requirement in extra). The
     * key class it builds (the decompiled AesGcmSivKey) is not in this build, so it can't be made.
     */
    public <T> T build() {
        throw new UnsupportedOperationException("CacheRecord.build: the Tink key class this builder makes is not in this build");
    }
}
