// Stand-in for cronet's UploadDataProvider (cronet is not served): the request body to send.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface UploadBody {
    /** Body length in bytes, or -1 when unknown (then it is sent chunked). */
    long getLength() throws IOException;

    void writeTo(OutputStream out) throws IOException;
}
