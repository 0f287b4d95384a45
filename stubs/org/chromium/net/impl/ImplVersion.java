// Stand-in for org.chromium.net.impl.ImplVersion (Cronet is not served): no implementation is bundled, so there is no version.
package org.chromium.net.impl;

public final class ImplVersion {
    private ImplVersion() {
    }

    public static String getCronetVersion() {
        return null;
    }
}
