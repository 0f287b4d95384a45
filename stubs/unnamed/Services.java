package unnamed;
// SKELETON
public class Services {
}
