/*
 * Text span that sets an alpha and a shader on the paint at each draw-state update. The shader is
 * a DerivedValue computed by a TaggedSupplier of kind 10 over this span. It is read through
 * getValue at draw time, so the span keeps no fixed Shader of its own.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final DerivedValue shader;
    public final ShaderPainter brush;
    public final float alpha;
    public final StateValue colorState;

    public ShaderSpan(ShaderPainter brush, float alpha) {
        super();
        this.brush = brush;
        this.alpha = alpha;
        this.colorState = androidx.compose.runtime.d.e(new PackedSize(9205357640488583168L));

        TaggedSupplier supplier = new TaggedSupplier(this, (byte) 10);
        EqualityPolicy policy = StatePolicies.defaultPolicy;
        this.shader = new DerivedValue(supplier);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        AppBackupHelperBase.setTextAlpha(paint, this.alpha);
        // The derived value is read at every update, so the shader reflects its current inputs
        // rather than those at construction.
        paint.setShader(((Shader) this.shader.getValue()));
    }
}
