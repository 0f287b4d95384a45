// Stand-in for androidx.credentials.playservices.HiddenActivity under the package newer credentials-play-services-auth uses (the served 1.3.0 has it in androidx.credentials.playservices).
package androidx.credentials.playservices.controllers.identityauth;

public class HiddenActivity extends androidx.credentials.playservices.HiddenActivity {
}
