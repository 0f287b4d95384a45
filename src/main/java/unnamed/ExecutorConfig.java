/*
 * Holds the processor count, read once when the class is initialized.
 */
package unnamed;

public abstract class ExecutorConfig {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
