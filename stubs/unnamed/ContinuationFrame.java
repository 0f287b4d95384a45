package unnamed;
// SKELETON
public class ContinuationFrame {
}
