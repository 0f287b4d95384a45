// Stand-in for an R8-merged class: kotlinx.serialization.json.internal.StreamingJsonDecoder (j() is decodeSerializableValue) and Compose's AndroidPaint (b the android Paint, c its shader, p setColor, n setAlpha).
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;

public final class jb6 {
    // ---- JSON decoder ----

    /** The served decoder, reading the lexer's JSON text in the given mode. */
    public final StreamingJsonDecoder decoder;

    // ---- paint ----

    /** The android Paint drawn with. */
    public Object b;
    /** The shader last set on the paint. */
    public Shader c;

    public jb6(JsonCodec json, by4 mode, e13 lexer, SerialDescriptor descriptor) {
        this.decoder = new StreamingJsonDecoder(JsonFormats.kotlinJson(json), mode.mode, lexer, descriptor, null);
    }

    /** A paint over an android Paint. */
    public jb6(Paint paint) {
        this.decoder = null;
        this.b = paint;
    }

    /** Decodes one value with deserializer. */
    public Object j(e62 deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    /** Sets the paint's colour from a packed colour long (Android's and Compose's ColorLong encoding). */
    public void p(long color) {
        ((Paint) b).setColor(Color.toArgb(color));
    }

    /** Sets the paint's alpha from 0..1 (rounded to 0..255). */
    public void n(float alpha) {
        ((Paint) b).setAlpha((int) Math.rint(alpha * 255.0f));
    }
}
