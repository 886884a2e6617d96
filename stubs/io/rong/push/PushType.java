// Stand-in for RongCloud Push's PushType: the push platforms.
package io.rong.push;

public enum PushType { RONG, HUAWEI, XIAOMI, OPPO, VIVO }
