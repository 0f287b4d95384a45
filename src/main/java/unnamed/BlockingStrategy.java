package unnamed;

/**
 * How a blocked call is ended. CommonUtils.createBlockingStrategy picks one by the blocking
 * method setting; no caller asks a strategy for more than its kind.
 */
public interface BlockingStrategy {
    /** The blocking method this strategy stands for. */
    int method();
}
