// Stand-in for the ads SDK's persistent-cache error (R8-renamed; the ads SDK is not served): code, message and domain.
package unnamed;

public class CacheError {
    private final int errorCode;
    private final String errorMessage;
    private final String errorDomain;

    public CacheError(int errorCode, String errorMessage, String errorDomain) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDomain = errorDomain;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorDomain() {
        return errorDomain;
    }
}
