// Stand-in for RongCloud's HQVoiceMessage ("RC:HQVCMsg"): a voice clip by URI with its length in seconds.
package io.rong.message;

import android.net.Uri;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private int duration;

    private HQVoiceMessage() {
    }

    public HQVoiceMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            mediaUrl = json.has("remoteUrl") ? Uri.parse(json.getString("remoteUrl")) : null;
            duration = json.optInt("duration");
            setExtra(json.optString("extra", null));
        } catch (JSONException | NullPointerException e) {
            RLog.e("HQVoiceMessage", "decode error", e);
        }
    }

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.localPath = localPath;
        message.duration = duration;
        return message;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        // With no media URL, this stub sends the local path under remoteUrl, while RongCloud's
        // HQVoiceMessage writes the local path under its own localPath key.
        Uri uri = mediaUrl != null ? mediaUrl : localPath;
        try {
            json.put("remoteUrl", uri == null ? null : uri.toString());
            json.put("duration", duration);
            json.put("extra", getExtra());
        } catch (JSONException e) {
            RLog.e("HQVoiceMessage", "encode error", e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public int getDuration() {
        return duration;
    }
}
