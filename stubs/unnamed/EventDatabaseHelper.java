package unnamed;
// SKELETON
public class EventDatabaseHelper {
}
