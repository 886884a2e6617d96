// Stand-in for RongCloud IMLib's NavigationObserver: hears that navigation succeeded.
package io.rong.imlib.navigation;

public interface NavigationObserver {
    void onSuccess(String conversationId);
}
