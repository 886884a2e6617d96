/*
 * Adapts a message receipt with a ReceivedProfile to the listener's two-argument onReceived.
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

/**
 * 辅助类，用于接收消息的处理。
 */
public final class ReceiveMessageHelper {

  /**
   * 以 profile 中的 left 转发给 onReceived，固定返回 false。
   */
  public static boolean dispatchReceived(
      IRongCoreListener.OnReceiveMessageListener listener, Message message, ReceivedProfile profile) {
    // profile must be non-null, as getLeft is called on it.
    listener.onReceived(message, profile.getLeft());
    return false;
  }
}
