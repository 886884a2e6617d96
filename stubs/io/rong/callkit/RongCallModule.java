// Stand-in for RongCloud CallKit's module, which IMKit starts with the kit: it opens the app's call screen
// (io.rong.callkit.SingleCallActivity) for each incoming one-to-one call, with the caller and the media type.
package io.rong.callkit;

import android.content.Context;
import android.content.Intent;

import io.rong.calllib.RongCallClient;

public class RongCallModule {
    public static void onInit(Context context) {
        Context app = context.getApplicationContext();
        RongCallClient.setReceivedCallListener(session -> {
            Intent intent = new Intent(app, SingleCallActivity.class);
            intent.putExtra("targetId", session.getTargetId());
            intent.putExtra("mediaType", session.getMediaType().name());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        });
    }
}
