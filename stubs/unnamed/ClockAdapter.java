package unnamed;
// SKELETON
public class ClockAdapter {
}
