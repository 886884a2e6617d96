// Stand-in for RongCloud IMKit's IViewProviderListener: hears taps and long presses on a list's items.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    /** True when the long press is handled. */
    boolean onViewLongClick(int clickType, T data);
}
