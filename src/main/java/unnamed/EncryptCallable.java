/*
 * Encrypts the string in request.d with the cipher in request.b and returns the result as Base64
 * text, taking one of two paths by kind. Kind 0 always makes the three-argument cipher call with a
 * freshly built ci config. Any other kind first tries the two-argument call with the config from
 * request.e, and on IllegalArgumentException falls back to the three-argument call. The non-zero
 * path also wraps its work in a y14 built from is0.EVENT_ID_ENCRYPTION and two fields of
 * request.g: it calls b() before the work, a(e) on failure and a() last.
 */
package unnamed;

import ads_mobile_sdk.a;
import ads_mobile_sdk.ci;
import ads_mobile_sdk.f;
import ads_mobile_sdk.is0;
import ads_mobile_sdk.rp3;
import ads_mobile_sdk.y14;
import ads_mobile_sdk.yi;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EncryptCallable implements Callable {
    public final byte kind;
    public final rp3 request;

    public EncryptCallable(rp3 request, byte kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object call() {
        String encryptedData;
        y14 eventLogger;
        switch (this.kind) {
            case 0:
                a cryptoCipher = this.request.b;
                String data = this.request.d;
                cryptoCipher.getClass();
                ConfigBuilder manifestNonceBuilder = ci.D();
                manifestNonceBuilder.d(StringConcatKt.d(24));
                ci manifestNonceConfig = (ci) manifestNonceBuilder.b();
                // Base64 flag 11 is URL_SAFE | NO_PADDING | NO_WRAP, so the text has no '+', '/',
                // '=' or line breaks.
                return Base64.encodeToString(cryptoCipher.a(data, true, manifestNonceConfig.c()), 11);
            default:
                rp3 requestHolder = this.request;
                eventLogger = new y14(is0.EVENT_ID_ENCRYPTION, requestHolder.g.b, requestHolder.g.a);
                try {
                    try {
                        eventLogger.b();
                        a cryptoCipher2 = this.request.b;
                        f cryptoConfig = (ci) this.request.e.b();
                        String str = this.request.d;
                        cryptoCipher2.getClass();
                        try {
                            // Only an IllegalArgumentException from this first attempt leads to
                            // the three-argument fallback below; any other exception goes straight
                            // to the outer catch.
                            encryptedData = Base64.encodeToString(((yi) cryptoCipher2.a(str, cryptoConfig.c()).b()).c(), 11);
                        } catch (IllegalArgumentException e) {
                            ConfigBuilder manifestNonceBuilder2 = ci.D();
                            manifestNonceBuilder2.d(StringConcatKt.d(22));
                            ci manifestNonceConfig2 = (ci) manifestNonceBuilder2.b();
                            encryptedData = Base64.encodeToString(cryptoCipher2.a(str, true, manifestNonceConfig2.c()), 11);
                        }
                        str = encryptedData;
                        return str;
                    } catch (Throwable e) {
                        eventLogger.a(e);
                        throw e;
                    }
                } finally {
                    eventLogger.a();
                }
        }
    }
}
