package unnamed;
// SKELETON
public class qb1 {
}
