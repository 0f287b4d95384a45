package unnamed;
// SKELETON
public class ListSource {
}
