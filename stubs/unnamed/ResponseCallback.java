// Stand-in for an R8-renamed callback that gets a service response.
package unnamed;

public interface ResponseCallback {
    void submitRequest(ApiResponse response);
}
