// Stand-in for RongCloud IMKit's RongConfigCenter: the kit's settings, one object per area.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final FeatureConfig FEATURE_CONFIG = new FeatureConfig();
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();
    private static final ConversationListConfig CONVERSATION_LIST_CONFIG = new ConversationListConfig();
    private static final NotificationConfig NOTIFICATION_CONFIG = new NotificationConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE_CONFIG;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST_CONFIG;
    }

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION_CONFIG;
    }
}
