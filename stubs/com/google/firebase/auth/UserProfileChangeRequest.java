// Stand-in for com.google.firebase.auth.UserProfileChangeRequest (firebase-auth is not served): a display name / photo change for the signed-in user (there is none here).
package com.google.firebase.auth;

public class UserProfileChangeRequest {
    public final String displayName;
    public final String photoUri;
    public final boolean removeDisplayName;
    public final boolean removePhotoUri;

    public UserProfileChangeRequest(String displayName, String photoUri, boolean removeDisplayName, boolean removePhotoUri) {
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.removeDisplayName = removeDisplayName;
        this.removePhotoUri = removePhotoUri;
    }
}
