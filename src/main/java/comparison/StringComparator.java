package comparison;

/**
 * Implementations take tag and message pairs. StringComparatorHolder exposes one shared instance.
 */
public interface StringComparator {
    int d(String tag, String message);

    int i(String tag, String message);
}
