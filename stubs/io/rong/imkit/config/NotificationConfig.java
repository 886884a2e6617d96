// Stand-in for RongCloud IMKit's NotificationConfig: takes the notification interceptor (the
// stand-in posts no notifications).
package io.rong.imkit.config;

import io.rong.imlib.model.Message;

public class NotificationConfig {
    private Interceptor interceptor;

    public interface Interceptor {
        boolean isNotificationIntercepted(Message message);
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }
}
