package unnamed;
// SKELETON
public class kb6 {
}
