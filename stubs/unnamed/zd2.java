package unnamed;
// SKELETON
public class zd2 {
}
