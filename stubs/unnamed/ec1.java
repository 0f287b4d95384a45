package unnamed;
// SKELETON
public class ec1 {
}
