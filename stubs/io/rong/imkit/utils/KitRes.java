// Stand-in helper for the kit's own resources. The real IMKit ships its layouts and ids (rc_*); the
// stand-in builds its views in code and takes each id, or a layout the app overrides, from the
// app's resources by name (an id the app does not declare gets a generated one).
package io.rong.imkit.utils;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class KitRes {
    private static final Map<String, Integer> IDS = new HashMap<>();

    public static synchronized int id(Context context, String name) {
        Integer id = IDS.get(name);
        if (id == null) {
            id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            if (id == 0) {
                id = View.generateViewId();
            }
            IDS.put(name, id);
        }
        return id;
    }

    /** The app's layout of this name, 0 if none. */
    public static int layout(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
