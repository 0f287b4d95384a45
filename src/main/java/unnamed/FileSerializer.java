/*
 * Contract for persisting one value in a file: supply a default, read from a stream, write back.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {
    Object createDefault();

    Object readFrom(FileInputStream fileInputStream);

    void writeTo(Object obj, FileOutputStream fileOutputStream) throws IOException;
}
