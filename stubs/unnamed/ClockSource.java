package unnamed;
// SKELETON
public class ClockSource {
}
