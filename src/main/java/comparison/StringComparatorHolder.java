package comparison;

public final class StringComparatorHolder {

    /** 对外提供的实例 */
    public static StringComparator instance = new DefaultStringComparator();

    /**
     * 获取实例
     *
     * @return 当前实例
     */
    public static StringComparator getInstance() {
        // instance is public and mutable, so this returns whatever was last assigned.
        return instance;
    }
}
