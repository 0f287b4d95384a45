package unnamed;
// SKELETON
public class Fetcher {
}
