package unnamed;
// SKELETON
public class ActionLambda {
}
