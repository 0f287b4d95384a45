// Stand-in for com.google.common.io.Files error helper (R8-merged).
package unnamed;

public final class FileErrors {
    public static void unableToCreate(java.io.File file, String message) throws java.io.IOException {
        throw new java.io.IOException(message + file);
    }
}
