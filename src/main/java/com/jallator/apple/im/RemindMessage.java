/*
 * Wraps a single text string as a RongCloud message under the tag MJ:RemindMsg and supports both
 * directions on the wire. encode builds {"text":...} as UTF-8 bytes, and the byte[] constructor
 * reads the same shape back through Gson. A Parcel carries the same one string, and CREATOR
 * rebuilds instances from it through the Parcel constructor.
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

/**
 * 提醒消息
 */
@MessageTag(value = "MJ:RemindMsg", flag = 3)
@SuppressLint("ParcelCreator")
public class RemindMessage extends MessageContent {

    private static final String TAG = "RemindMessage";

    private String text;            // 文本

    public RemindMessage() {
    }

    @Override
    public byte[] encode() {
        // Serialises the text under the key text, the same name Gson looks for in the byte[]
        // constructor. That makes the round trip work: "hi" becomes {"text":"hi"} and then "hi"
        // again.
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json drops a key whose value is null. A null text therefore encodes as {} and
            // decodes back to null.
            jsonObject.put("text", text);

        } catch (JSONException e) {
            RLog.e("CallSTerminateMessage", "JSONException, " + e.getMessage());
        }

        try {
            // If the UTF-8 conversion fails, null is returned after the stack trace is printed.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null data or a failed UTF-8 decode is logged and returns early, leaving text null.
     */
    public RemindMessage(byte[] data) {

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


        // Gson maps the JSON onto a temporary RemindMessage, and only its text is copied into this
        // one.
        RemindMessage jsonObj = GsonUtils.fromJson(jsonStr, RemindMessage.class);
        setText(jsonObj.getText());
    }

    /**
     * 写出这个Parcelable对象的编码进Parcel容器
     *
     * @param out   承载这个编码的容器对象
     * @param flags 接口使用时的额外参数
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes one string through the getter. The Parcel constructor reads one string through
        // the setter, so the layouts match.
        ParcelUtils.writeToParcel(out, getText());
    }

    /**
     * 描述编码的集合
     *
     * @return 描述编码的集合
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * <pre>
     * Create a Parcelable.Creator instance.
     * </pre>
     */
    public static final Creator<RemindMessage> CREATOR = new Creator<RemindMessage>() {

        public RemindMessage createFromParcel(Parcel source) {
            return new RemindMessage(source);
        }

        @Override
        public RemindMessage[] newArray(int size) {
            return new RemindMessage[size];
        }
    };

    /**
     * <pre>
     * 内部使用的构造函数。
     * </pre>
     *
     * @param in IPC通信过程中的Parcel容器
     */
    public RemindMessage(Parcel in) {
        setText(ParcelUtils.readFromParcel(in));
    }

    public static RemindMessage obtain() {
        return new RemindMessage();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
