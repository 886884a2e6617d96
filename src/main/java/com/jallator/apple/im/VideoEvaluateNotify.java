/*
 * Carries a female id, a room string and a countdown as a RongCloud message under the tag
 * MJ:VideoEvaluate. The byte[] constructor decodes UTF-8 JSON with Gson into a temporary instance,
 * then copies all three fields through the setters. writeToParcel and the Parcel constructor
 * exchange the same three values in a fixed order: two strings, then an int. CREATOR rebuilds
 * instances from that Parcel.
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

//评价男性消息消息
@MessageTag(value = "MJ:VideoEvaluate", flag = 16)
@SuppressLint("ParcelCreator")
public class VideoEvaluateNotify extends MessageContent {

    private static final String TAG = "VideoEvaluateNotify";

    private String femaleId; // 女性ID
    private String rcRoom; // 聊天室信息
    /**
     * Defaults to 0 when the JSON omits countDown or decoding stops early.
     */
    private int countDown; // 在线评价倒计时

    public VideoEvaluateNotify() {
    }

    /**
     * 写出这个Parcelable对象的编码进Parcel容器
     *
     * @param out   承载这个编码的容器对象
     * @param flags 接口使用时的额外参数
     */
    public void writeToParcel(Parcel out, int flags) {
        // The order here is femaleId, rcRoom, countDown. The Parcel constructor reads in that same
        // order, so reordering either side would swap the two strings or misread the int.
        ParcelUtils.writeToParcel(out, femaleId);
        ParcelUtils.writeToParcel(out, rcRoom);
        ParcelUtils.writeToParcel(out, countDown);
    }

    /**
     * Null data or a failed UTF-8 decode is logged and returns early. Both strings then stay null
     * and countDown stays 0.
     */
    public VideoEvaluateNotify(byte[] data) {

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


        // Gson matches the keys femaleId, rcRoom and countDown to fields. For example,
        // {"femaleId":"7","countDown":30} sets those two, while rcRoom stays null.
        VideoEvaluateNotify jsonObj = GsonUtils.fromJson(jsonStr, VideoEvaluateNotify.class);
        setFemaleId(jsonObj.getFemaleId());
        setRcRoom(jsonObj.getRcRoom());
        setCountDown(jsonObj.getCountDown());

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
    public static final Creator<VideoEvaluateNotify> CREATOR = new Creator<VideoEvaluateNotify>() {

        public VideoEvaluateNotify createFromParcel(Parcel source) {
            return new VideoEvaluateNotify(source);
        }

        public VideoEvaluateNotify[] newArray(int size) {
            return new VideoEvaluateNotify[size];
        }
    };

    /**
     * <pre>
     * 内部使用的构造函数。
     * </pre>
     *
     * @param in IPC通信过程中的Parcel容器
     */
    public VideoEvaluateNotify(Parcel in) {
        // Reads back in the same order writeToParcel wrote. The int is read with
        // readIntFromParcel.
        femaleId = ParcelUtils.readFromParcel(in);
        rcRoom = ParcelUtils.readFromParcel(in);
        countDown = ParcelUtils.readIntFromParcel(in);
    }

    /**
     * Returns an empty instance: null strings and a countdown of 0.
     */
    public static VideoEvaluateNotify obtain() {
        return new VideoEvaluateNotify();
    }

    public byte[] encode() {
        return null;
    }

    public int getCountDown() {
        return countDown;
    }

    public String getFemaleId() {
        return femaleId;
    }

    public String getRcRoom() {
        return rcRoom;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setFemaleId(String femaleId) {
        this.femaleId = femaleId;
    }

    public void setRcRoom(String rcRoom) {
        this.rcRoom = rcRoom;
    }
}
