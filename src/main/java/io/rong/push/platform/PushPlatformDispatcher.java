/*
 * Reports a token fetch failure to the push listener held by RongPushClient, when one is set.
 */
package io.rong.push.platform;

import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;

public final class PushPlatformDispatcher {

  public static void dispatchGetTokenError(PushType pushType, long requestId, String token) {
    PushEventListener listener = RongPushClient.getPushEventListener();
    // With no listener registered, the error goes nowhere.
    if (listener != null) {
      listener.onGetTokenError(pushType, requestId, token);
    }
  }
}
