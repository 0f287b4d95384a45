package unnamed;
// SKELETON
public class RecentNumber {
}
