package unnamed;
// SKELETON
public class ListenerId {
}
