package unnamed;
// SKELETON
public class Flag {
}
