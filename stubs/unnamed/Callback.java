// Stand-in for several R8-merged library classes under one name: androidx.core.view.WindowInsetsControllerCompat and its Impl (new Callback(window, keyboard)), Tink's ProtoParametersSerialization (Callback.create), a key builder (new Callback((byte) 29, ...)), a named holder (new Callback(name, (byte) 16)) and a no-argument action (invoke()).
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public class Callback {
    private final byte kind;

    // ---- window insets controller ----

    /** The served controller the light-bar calls go to. */
    public final WindowInsetsControllerCompat compat;

    /** The platform WindowInsetsController (API 30+), for subclasses that call it directly. */
    public Object insetsController;

    // ---- parameters serialization (two builds' names for the same three values) ----

    public final Object typeUrl;
    public final Object outputPrefixType;
    public final Object value;
    public final Object label;
    public final Object extra;
    public final Object payload;

    // ---- key builder ----

    public Object parameters;
    public Object keyBytes;

    /** Controller for {@code window}; {@code keyboard} holds the view whose window it is. */
    public Callback(Window window, PatternCache keyboard) {
        this.kind = 0;
        this.compat = new WindowInsetsControllerCompat(window,
                keyboard != null && keyboard.view != null ? keyboard.view : window.getDecorView());
        this.insetsController = Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
        this.typeUrl = this.outputPrefixType = this.value = this.label = this.extra = this.payload = null;
    }

    /** Controller over a platform WindowInsetsController (API 30+). */
    @SuppressWarnings("deprecation")
    public Callback(WindowInsetsController controller, PatternCache keyboard) {
        this.kind = 0;
        this.compat = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller);
        this.insetsController = controller;
        this.typeUrl = this.outputPrefixType = this.value = this.label = this.extra = this.payload = null;
    }

    /** A holder of a name (kind 16: a parcelable's simple class name). */
    public Callback(String name, byte kind) {
        this.kind = kind;
        this.compat = null;
        this.typeUrl = this.outputPrefixType = this.value = this.extra = this.payload = null;
        this.label = name;
    }

    /** A key builder (kind 29): set {@link #parameters} and {@link #keyBytes}, then {@link #build()}. */
    public Callback(byte kind, byte unused) {
        this.kind = kind;
        this.compat = null;
        this.typeUrl = this.outputPrefixType = this.value = this.label = this.extra = this.payload = null;
    }

    private Callback(String typeUrl, Object outputPrefixType, Object value) {
        this.kind = 1;
        this.compat = null;
        this.typeUrl = this.label = typeUrl;
        this.outputPrefixType = this.extra = outputPrefixType;
        this.value = this.payload = value;
    }

    /** A parameters serialization: the key type URL, the output prefix type and the serialized parameters. */
    public static Callback create(String typeUrl, Object outputPrefixType, Object value) {
        return new Callback(typeUrl, outputPrefixType, value);
    }

    // ---- window insets controller ----

    public boolean isAppearanceLightStatusBars() {
        return compat.isAppearanceLightStatusBars();
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        compat.setAppearanceLightNavigationBars(light);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        compat.setAppearanceLightStatusBars(light);
    }

    public void useSwipeTransientBehavior() {
        compat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Dark status bar icons when {@code light} is true (WindowInsetsControllerCompat.setAppearanceLightStatusBars). */
    public final void setLightStatusBars(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    // ---- key builder ----

    /**
     * Builds the AES-SIV key (kind 29) from {@link #parameters} (a SivParameters) and
     * {@link #keyBytes} (a TaskHolder whose target is the ByteStringWrapper of key bytes), as
     * Tink's AesSivKey.Builder does: the key size must match the parameters; the key carries no
     * output prefix (the DEM's variant is NO_PREFIX).
     */
    @SuppressWarnings("unchecked")
    public <T> T build() {
        if (parameters == null || keyBytes == null) {
            throw new IllegalStateException("Cannot build without parameters and/or key material");
        }
        SivParameters sivParameters = (SivParameters) parameters;
        ByteStringWrapper bytes = (ByteStringWrapper) ((TaskHolder) keyBytes).target;
        if (sivParameters.keySize != bytes.size()) {
            throw Callback.<RuntimeException>sneaky(new java.security.GeneralSecurityException("Key size mismatch"));
        }
        // The output prefix here is always empty, and the parameters' variant and any ID
        // requirement go unchecked; Tink's AesSivKey.Builder instead derives the prefix from the
        // variant and throws when a required ID is missing.
        return (T) new SivKey(sivParameters, bytes, new byte[0]);
    }

    /** Throws a checked exception without a throws clause (as Tink's builder's caller expects it). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }

    // ---- action ----

    /** A click handed on by ButtonClickHandler's default branch: runs the action. */
    public void handleClick() {
        invoke();
    }

    /** Runs the action; the kinds that are actions override this. */
    public Object invoke() {
        throw new UnsupportedOperationException("Callback kind " + kind + " is not an action");
    }
}
