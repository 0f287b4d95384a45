package unnamed;
// SKELETON
public class CredentialResultCallback {
}
