package unnamed;
// SKELETON
public class RequestStarter {
}
