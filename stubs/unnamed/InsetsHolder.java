// Stand-in for androidx.core.view.WindowInsetsCompat (R8-renamed); delegates to the served WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsHolder {
    /** The served insets this holder stands for. */
    public final WindowInsetsCompat compat;

    /** The per-version implementation (mImpl): visibility, consumption and insets by type mask. */
    public final InsetsImpl impl;

    public InsetsHolder(WindowInsetsCompat compat) {
        this.compat = compat;
        this.impl = new InsetsImpl(compat);
    }

    /** toWindowInsetsCompat(insets, view); the view may be null. */
    public static InsetsHolder wrap(View view, WindowInsets insets) {
        return new InsetsHolder(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** getSystemWindowInsetTop(). */
    @SuppressWarnings("deprecation")
    public int getSystemTop() {
        return compat.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsHolder && compat.equals(((InsetsHolder) other).compat);
    }

    @Override
    public int hashCode() {
        return compat.hashCode();
    }
}
