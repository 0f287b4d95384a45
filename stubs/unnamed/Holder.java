package unnamed;
// SKELETON
public class Holder {
}
