package unnamed;

public final class ResultFlag extends BaseResult {
    public final boolean success;

    public ResultFlag(boolean success) {
        this.success = success;
    }
}
