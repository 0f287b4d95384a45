// Stand-in for androidx.javascriptengine's IJsSandboxIsolate AIDL interface (R8-renamed; javascriptengine is not served): what ServiceStub.asInterface returns, a local stub or a ServiceProxy.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    String DESCRIPTOR = "org.chromium.android_webview.js_sandbox.aidl.IJsSandboxIsolate";
}
