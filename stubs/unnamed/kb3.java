package unnamed;
// SKELETON
public class kb3 {
}
