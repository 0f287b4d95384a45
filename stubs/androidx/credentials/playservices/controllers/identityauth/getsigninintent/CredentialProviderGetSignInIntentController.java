package androidx.credentials.playservices.controllers.identityauth.getsigninintent;
// SKELETON
public class CredentialProviderGetSignInIntentController {
}
