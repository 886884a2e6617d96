/*
 * Extends the RongCloud text message item provider and keeps one sex value, set once by the
 * constructor and never reassigned.
 */
package com.jallator.apple.im.provider;

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;

/**
 * 替换融云默认的文本消息Provider，带上当前用户的性别
 */
public class CustomTextMessageItemProvider extends TextMessageItemProvider {

    private final int sex;

    public CustomTextMessageItemProvider(int sex) {
        super();
        this.sex = sex;
    }
}
