// Stand-in for org.chromium.support_lib_boundary.WebSettingsBoundaryInterface (androidx.webkit is not served): the WebView settings reached through the support library.
package org.chromium.support_lib_boundary;

/**
 * Declares only this one setter; the real boundary interface declares many more WebView settings
 * methods.
 */
public interface WebSettingsBoundaryInterface {
    void setDownloadFaviconsEnabled(boolean enabled);
}
