package unnamed;
// SKELETON
public class LoggerSet {
}
