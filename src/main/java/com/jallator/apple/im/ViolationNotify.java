/*
 * Carries a room id, a message text, a duration and an end-call flag as a RongCloud message under
 * the tag MJ:ViolationDialog. encode writes all four as a JSON object whose keys equal the field
 * names. The byte[] constructor therefore reads the same bytes back through Gson into a temporary
 * instance and copies each field. A Parcel carries the four values in a fixed order, two strings
 * and then two ints, and CREATOR rebuilds through the Parcel constructor.
 */
package com.jallator.apple.im;

import android.annotation.SuppressLint;
import android.os.Parcel;

import com.blankj.utilcode.util.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "MJ:ViolationDialog", flag = 16)
@SuppressLint("ParcelCreator")
public class ViolationNotify extends MessageContent {

    private static final String TAG = "ViolationNotify";

    private String rcRoomId;
    private String message;
    private int duration;
    /**
     * An int flag read and written as-is. No method here interprets its value.
     */
    private int needEndCall; // 是否需要立即终止

    public ViolationNotify() {
    }

    @Override
    public byte[] encode() {
        // The keys equal the field names, which is what lets Gson decode the output. For example,
        // duration 5 and needEndCall 1 produce
        // {"rcRoomId":...,"message":...,"duration":5,"needEndCall":1}. Null strings are left out
        // by org.json.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("rcRoomId", rcRoomId);
            jsonObject.put("message", message);
            jsonObject.put("duration", duration);
            jsonObject.put("needEndCall", needEndCall);

        } catch (JSONException e) {
            RLog.e("CallSTerminateMessage", "JSONException, " + e.getMessage());
        }

        try {
            // If the UTF-8 conversion fails, null is returned after printing the stack trace.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 写出这个Parcelable对象的编码进Parcel容器
     *
     * @param out   承载这个编码的容器对象
     * @param flags 接口使用时的额外参数
     */
    public void writeToParcel(Parcel out, int flags) {
        // The order is rcRoomId, message, duration, needEndCall. The Parcel constructor reads in
        // that same order, and the two ints must come after the two strings.
        ParcelUtils.writeToParcel(out, rcRoomId);
        ParcelUtils.writeToParcel(out, message);
        ParcelUtils.writeToParcel(out, duration);
        ParcelUtils.writeToParcel(out, needEndCall);
    }

    /**
     * Null data or a failed UTF-8 decode is logged and returns early, leaving null strings and
     * zero ints.
     */
    public ViolationNotify(byte[] data) {

        if (data == null) {
            RLog.e(TAG, "data is null ");
            return;
        }

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e(TAG, "UnsupportedEncodingException ", e);
        }

        if (jsonStr == null) {
            RLog.e(TAG, "jsonStr is null ");
            return;
        }


        // Gson fills a temporary instance from the JSON that encode produces. Missing keys leave
        // strings null and ints 0, and all four values are then copied through the setters.
        ViolationNotify jsonObj = GsonUtils.fromJson(jsonStr, ViolationNotify.class);
        setRcRoomId(jsonObj.getRcRoomId());
        setMessage(jsonObj.getMessage());
        setDuration(jsonObj.getDuration());
        setNeedEndCall(jsonObj.getNeedEndCall());

    }

    /**
     * 描述编码的集合
     *
     * @return 描述编码的集合
     */
    public int describeContents() {
        return 0;
    }

    /**
     * <pre>
     * Create a Parcelable.Creator instance.
     * </pre>
     */
    public static final Creator<ViolationNotify> CREATOR = new Creator<ViolationNotify>() {

        public ViolationNotify createFromParcel(Parcel source) {
            return new ViolationNotify(source);
        }

        public ViolationNotify[] newArray(int size) {
            return new ViolationNotify[size];
        }
    };

    /**
     * <pre>
     * 内部使用的构造函数。
     * </pre>
     *
     * @param in IPC通信过程中的Parcel容器
     */
    public ViolationNotify(Parcel in) {
        // Mirrors writeToParcel: two strings via readFromParcel, then two ints via
        // readIntFromParcel.
        rcRoomId = ParcelUtils.readFromParcel(in);
        message = ParcelUtils.readFromParcel(in);
        duration = ParcelUtils.readIntFromParcel(in);
        needEndCall = ParcelUtils.readIntFromParcel(in);
    }

    /**
     * Returns an empty instance. Populate it with the setters before calling encode.
     */
    public static ViolationNotify obtain() {
        return new ViolationNotify();
    }

    public int getDuration() {
        return duration;
    }

    public String getMessage() {
        return message;
    }

    public int getNeedEndCall() {
        return needEndCall;
    }

    public String getRcRoomId() {
        return rcRoomId;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeedEndCall(int needEndCall) {
        this.needEndCall = needEndCall;
    }

    public void setRcRoomId(String rcRoomId) {
        this.rcRoomId = rcRoomId;
    }
}
