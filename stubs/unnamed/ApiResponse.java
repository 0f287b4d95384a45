package unnamed;
// SKELETON
public class ApiResponse {
}
