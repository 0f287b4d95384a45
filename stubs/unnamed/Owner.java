package unnamed;
// SKELETON
public class Owner {
}
