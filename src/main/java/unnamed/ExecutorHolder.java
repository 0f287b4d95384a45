package unnamed;

public abstract class ExecutorHolder {

    /**
     * One shared TaskExecutor, built from an OpcodeFunction with code 7.
     */
    public static final TaskExecutor DEFAULT_EXECUTOR = new TaskExecutor(new OpcodeFunction((byte) 7), (byte) 0);
}
