package unnamed;
// SKELETON
public class Submitter {
}
