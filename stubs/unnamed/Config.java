package unnamed;
// SKELETON
public class Config {
}
