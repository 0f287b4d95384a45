package unnamed;
// SKELETON
public class Logger3 {
}
