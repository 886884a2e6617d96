/*
 * Three static hooks that each take a Context and return at once, without reading it or changing
 * any state.
 */
package oaid;

import android.content.Context;

/**
 * OAID（移动安全联盟 SDK）初始化。SDK 不在本构建中，这里不取设备标识。
 */
public class OaidHelper {

    public static void preInit(Context context) {
    }

    public static void loadIds(Context context) {
    }

    public static void init(Context context) {
    }
}
