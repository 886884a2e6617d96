/*
 * Holds one process-wide LogPrinter, a DefaultLogPrinter until some caller assigns the public
 * field, after which every getInstance call returns the replacement.
 */
package logging;

public final class LogPrinterHolder {

    /** 对外提供的实例 */
    public static LogPrinter instance = new DefaultLogPrinter();

    /**
     * 获取实例
     *
     * @return 当前实例
     */
    public static LogPrinter getInstance() {
        // instance is public and mutable, so this returns whatever was last assigned.
        return instance;
    }
}
