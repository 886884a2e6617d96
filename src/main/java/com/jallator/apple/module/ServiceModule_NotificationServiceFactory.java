/*
 * Supplies the notification support object built by ServiceModule through the Provider interface,
 * deferring the module call until get() is invoked.
 */
package com.jallator.apple.module;

import dagger.internal.Preconditions;

import com.pridedex.interfaces.support.INotificationSupport;

import javax.inject.Provider;

/**
 * 消息通知
 */
public final class ServiceModule_NotificationServiceFactory implements Provider {
  private final ServiceModule module;

  public ServiceModule_NotificationServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public INotificationSupport get() {
    return notificationService(module);
  }

  public static ServiceModule_NotificationServiceFactory create(ServiceModule module) {
    return new ServiceModule_NotificationServiceFactory(module);
  }

  public static INotificationSupport notificationService(ServiceModule module) {
    // checkNotNull passes a non-null notification service through unchanged and throws
    // NullPointerException with this message for null.
    return Preconditions.checkNotNull(
        module.notificationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
