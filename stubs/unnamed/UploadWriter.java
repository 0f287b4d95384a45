package unnamed;
// SKELETON
public class UploadWriter {
}
