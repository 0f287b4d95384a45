package unnamed;

public interface ResultCallback {
    void onResult(ResultPayload resultPayload);
}
