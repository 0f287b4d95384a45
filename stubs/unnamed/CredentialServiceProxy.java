package unnamed;
// SKELETON
public class CredentialServiceProxy {
}
