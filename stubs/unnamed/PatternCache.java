// Stand-in for three R8-merged library classes under one name: androidx.core.view.SoftwareKeyboardControllerCompat (new PatternCache(view)), a Compose spring spec (new PatternCache(dampingRatio, stiffness, visibilityThreshold)) and a one-value holder (key material, a webkit callback).
package unnamed;

import android.view.View;

public class PatternCache {
    /** The view whose window's soft keyboard is controlled (keyboard controller). */
    public final View view;

    /** Spring damping ratio (spring spec). */
    public final float dampingRatio;

    /** Spring stiffness (spring spec). */
    public final float stiffness;

    /** The value at which the spring counts as settled (spring spec). */
    public final Object visibilityThreshold;

    /** The held value (holder): key bytes or a callback. */
    public final Object value;

    /** The same held value, under the name Tink's SecretBytes gives its bytes (a ByteString). */
    public final Object bytes;

    /** The key material as SecretBytes (a ByteString value is copied into one). */
    public Object data;

    /** Keyboard controller for the window of {@code view}. */
    public PatternCache(View view) {
        // Only the view is kept: androidx.core's SoftwareKeyboardControllerCompat has show() and
        // hide() to raise and dismiss the soft keyboard, and this stub has neither.
        this(view, 0f, 0f, null, null);
    }

    /** Spring spec. */
    public PatternCache(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this(null, dampingRatio, stiffness, visibilityThreshold, null);
    }

    /** Holder of one value. */
    public PatternCache(Object value) {
        this(null, 0f, 0f, null, value);
    }

    /** Key material holder: bytes (a ByteString) for the key's own checks, data (SecretBytes) for serialization. */
    protected PatternCache(Object bytes, Object data) {
        this(null, 0f, 0f, null, bytes);
        this.data = data;
    }

    private PatternCache(View view, float dampingRatio, float stiffness, Object visibilityThreshold, Object value) {
        this.data = value instanceof ByteString ? SecretBytes.copyFrom(((ByteString) value).toByteArray()) : value;
        this.view = view;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.value = value;
        this.bytes = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternCache)) {
            return false;
        }
        PatternCache that = (PatternCache) other;
        return view == that.view
                && dampingRatio == that.dampingRatio
                && stiffness == that.stiffness
                && java.util.Objects.equals(visibilityThreshold, that.visibilityThreshold)
                && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(view, dampingRatio, stiffness, visibilityThreshold, value);
    }
}
