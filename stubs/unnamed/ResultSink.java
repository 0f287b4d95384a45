// Stand-in for the settling side of a Play services task (R8-renamed): one result or one failure.
package unnamed;

public interface ResultSink {
    void onSuccess(Object result);

    void onFailure(Exception exception);
}
