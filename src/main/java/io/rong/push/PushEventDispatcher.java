/*
 * Static adapters between push events and a PushEventListener. Only the two token-report methods
 * reach the listener, each picking a narrower onTokenReportResult overload; the config, enable,
 * register, alias and tag methods are empty, and the list method returns its input.
 */
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

import java.util.List;
import java.util.Map;

/**
 * 推送事件回调的默认实现。
 */
public final class PushEventDispatcher {

  /**
   * The config builder is ignored; the listener sees no call.
   */
  public static void dispatchConfig(PushEventListener listener, PushConfig.Builder config) {
  }

  public static void dispatchEnabled(PushEventListener listener, boolean enabled) {
  }

  /**
   * 转发给四参数的 onTokenReportResult，最后一个参数不传递。
   */
  public static void dispatchTokenReportResult(
      PushEventListener listener,
      PushType callBackType,
      int reportStatus,
      PushType latestPushPlatform,
      String latestPushToken,
      String huaWeiHps) {
    // listener must be non-null; the call is made synchronously on the caller's thread.
    listener.onTokenReportResult(
        callBackType, reportStatus, latestPushPlatform, latestPushToken);
  }

  /**
   * 转发给五参数的 onTokenReportResult，Map 不传递。
   */
  public static void dispatchTokenReportResultWithExtras(
      PushEventListener listener,
      PushType callBackType,
      int reportStatus,
      PushType latestPushPlatform,
      String latestPushToken,
      String huaWeiHps,
      Map oppoHps) {
    // huaWeiHps goes through as the fifth argument.
    listener.onTokenReportResult(
        callBackType,
        reportStatus,
        latestPushPlatform,
        latestPushToken,
        huaWeiHps);
  }

  /**
   * requestId and token are accepted but never delivered.
   */
  public static void dispatchRegisterResult(
      PushEventListener listener, PushType pushType, long requestId, String token) {
  }

  public static void dispatchAliasList(
      PushEventListener listener, List managerTagsByNameResult) {
  }

  public static void dispatchTagList(PushEventListener listener, List managerTagsByTagsResult) {
  }

  /**
   * Returns the same list instance without consulting the listener.
   */
  public static List passThroughList(PushEventListener listener, List managerTagsResult1) {
    return managerTagsResult1;
  }
}
