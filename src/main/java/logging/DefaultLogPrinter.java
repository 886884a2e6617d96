/*
 * Each call forwards its tag and message unchanged to android.util.Log and returns that call's int
 * result, so callers receive what the platform log reports.
 */
package logging;

import android.util.Log;

/**
 * The shared instance: hands each tag and message pair to the platform log at its level.
 */
public class DefaultLogPrinter implements LogPrinter {

    @Override
    public int d(String tag, String message) {
        return Log.d(tag, message);
    }

    @Override
    public int i(String tag, String message) {
        return Log.i(tag, message);
    }
}
