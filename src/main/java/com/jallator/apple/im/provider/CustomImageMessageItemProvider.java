/*
 * Extends the RongCloud image message item provider and keeps one sex value, set once by the
 * constructor and never reassigned.
 */
package com.jallator.apple.im.provider;

import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;

/**
 * 替换融云默认的图片消息Provider，带上当前用户的性别
 */
public class CustomImageMessageItemProvider extends ImageMessageItemProvider {

    private final int sex;

    public CustomImageMessageItemProvider(int sex) {
        super();
        this.sex = sex;
    }
}
