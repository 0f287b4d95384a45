package unnamed;
// SKELETON
public class Item {
}
