// Stand-in for RongCloud IMKit's IViewProviderListener: hears taps on a list's items.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
