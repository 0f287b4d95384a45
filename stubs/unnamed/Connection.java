package unnamed;
// SKELETON
public class Connection {
}
