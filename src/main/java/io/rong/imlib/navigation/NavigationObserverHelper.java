/*
 * Adapts a navigation success report to NavigationObserver.onSuccess, which takes the conversation
 * id alone; the observer must be non-null.
 */
package io.rong.imlib.navigation;

/**
 * 辅助类，路由导航观察者相关的处理。
 *
 * <p>只把第一个参数转发给 onSuccess。
 */
public final class NavigationObserverHelper {
  public static void notifySuccess(
      NavigationObserver navigationObserver, String conversationId, String baseVersionMessage) {
    navigationObserver.onSuccess(conversationId);
  }
}
