package unnamed;
// SKELETON
public class Database {
}
