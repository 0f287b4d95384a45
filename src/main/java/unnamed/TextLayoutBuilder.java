/*
 * Collects text, paint, width and layout options in mutable fields, which build then turns into a
 * StaticLayout through StaticLayout.Builder. The constructor defaults are the full text, normal
 * alignment, unlimited lines, no extra spacing, hyphenation frequency 1, padding included and no
 * ellipsis. build also writes back to the fields: it clamps end to the text length and may switch
 * alignment to ALIGN_OPPOSITE, so later calls see those updated values.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public Layout.Alignment alignment;
    public TextUtils.TruncateAt ellipsize;
    public int end;
    public int hyphenationFrequency;
    public boolean includePad;
    public boolean isRtl;
    public float lineSpacingAdd;
    public float lineSpacingMultiplier;
    public LayoutConfigurer hostLayout;
    public int maxLines;
    public final TextPaint paint;
    public CharSequence text;
    public final int width;

    public TextLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = i;
        this.end = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        StaticLayout layout;
        // The constructor already calls length() on the text, so a null text can only come in
        // through the public field; it becomes empty here.
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0; for example, -5 becomes 0.
        int maxWidth = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        int i = this.maxLines;
        TextPaint textPaint = this.paint;
        // With a single line, the text is shortened to fit maxWidth using the ellipsize mode
        // before layout.
        if (i == 1) {
            charSequence = TextUtils.ellipsize(charSequence, textPaint, maxWidth, this.ellipsize);
        }
        // Example: an end of 20 with a 12-character text gives 12, and that value is also stored
        // back into end.
        int textEnd = Math.min(charSequence.length(), this.end);
        this.end = textEnd;
        // Single-line RTL text is aligned ALIGN_OPPOSITE, and the new alignment stays in the
        // field.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, textEnd, textPaint, maxWidth);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            builder.setEllipsize(truncateAt);
        }
        builder.setMaxLines(this.maxLines);
        float f = this.lineSpacingAdd;
        // Spacing is set only when it differs from an add of 0 or a multiplier of 1.
        if (f != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            builder.setLineSpacing(f, this.lineSpacingMultiplier);
        }
        // Hyphenation frequency is applied only to layouts allowed more than one line.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        LayoutConfigurer configurer = this.hostLayout;
        if (configurer != null) {
            // The configurer is cast to TextInputLayoutConfigurer without a check. The break
            // strategy is then copied from inputLayout.u.
            TextInputLayout inputLayout = (TextInputLayout) ((TextInputLayoutConfigurer) configurer).layout;
            builder.setBreakStrategy(inputLayout.u.getBreakStrategy());
        }
        layout = builder.build();
        return layout;
    }
}
