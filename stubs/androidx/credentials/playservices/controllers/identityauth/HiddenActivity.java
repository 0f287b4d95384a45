package androidx.credentials.playservices.controllers.identityauth;
// SKELETON
public class HiddenActivity {
}
