package unnamed;
// SKELETON
public class HttpRequestTask {
}
