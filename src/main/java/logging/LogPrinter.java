/*
 * Two leveled logging calls, debug and then info, each answering with an int.
 */
package logging;

/**
 * Implementations take tag and message pairs. LogPrinterHolder exposes one shared instance.
 */
public interface LogPrinter {
    int d(String tag, String message);

    int i(String tag, String message);
}
