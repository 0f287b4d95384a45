// Stand-in for androidx.webkit's org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface (webkit is not served).
package org.chromium.support_lib_boundary;

/**
 * Empty in this stub; the real boundary interface declares methods to get, create, list and delete
 * profiles.
 */
public interface ProfileStoreBoundaryInterface {
}
