package unnamed;
// SKELETON
public class wv2 {
}
