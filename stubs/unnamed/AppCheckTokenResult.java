package unnamed;
// SKELETON
public class AppCheckTokenResult {
}
