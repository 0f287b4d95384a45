package unnamed;
// SKELETON
public class Slots {
}
