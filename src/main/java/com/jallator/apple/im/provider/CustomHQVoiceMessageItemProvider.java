/*
 * Extends the RongCloud high-quality voice message item provider and keeps one sex value, set once
 * by the constructor and never reassigned.
 */
package com.jallator.apple.im.provider;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;

/**
 * 替换融云默认的高清语音消息Provider，带上当前用户的性别
 */
public class CustomHQVoiceMessageItemProvider extends HQVoiceMessageItemProvider {

    private final int sex;

    public CustomHQVoiceMessageItemProvider(int sex) {
        super();
        this.sex = sex;
    }
}
