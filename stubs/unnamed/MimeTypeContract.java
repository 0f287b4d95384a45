// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument (R8-renamed); the served contract.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks the user where to create a document of the given MIME type; the input is the suggested
 * file name and the result the new document's Uri (null when cancelled).
 */
public final class MimeTypeContract extends ActivityResultContracts.CreateDocument {

    public MimeTypeContract(String mimeType) {
        super(mimeType);
    }
}
