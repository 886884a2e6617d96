// Stand-in for RongCloud's ImageMessage ("RC:ImgMsg"): an image by URI, no upload (the local URI
// is what goes on the wire as imageUri when there is no remote one).
package io.rong.message;

import android.net.Uri;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;

    private ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            remoteUri = json.has("imageUri") ? Uri.parse(json.getString("imageUri")) : null;
            setExtra(json.optString("extra", null));
        } catch (JSONException | NullPointerException e) {
            RLog.e("ImageMessage", "decode error", e);
        }
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.localUri = localUri;
        return message;
    }

    @Override
    public byte[] encode() {
        // The thumbnail URI is never encoded in this stub, unlike RongCloud's ImageMessage, which
        // sends the thumbnail as Base64 under content.
        JSONObject json = new JSONObject();
        Uri uri = remoteUri != null ? remoteUri : localUri;
        try {
            json.put("imageUri", uri == null ? null : uri.toString());
            json.put("extra", getExtra());
        } catch (JSONException e) {
            RLog.e("ImageMessage", "encode error", e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }
}
