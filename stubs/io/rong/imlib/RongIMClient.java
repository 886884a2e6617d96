// Stand-in for RongCloud IMLib's RongIMClient: an in-process IM client, no network. connect() takes
// the app's token (the user id is the token up to its first '@'); each user's conversations and
// messages are kept in memory. A sent message goes through its type's encode() and byte[]
// constructor and lands in its conversation; a message from a peer (peerSend, the test hook) is
// decoded the same way, stored per its MessageTag flag, counted as unread and handed to the
// receive listeners. The kit's lists follow the store through addStoreListener. The store also
// stands for the server's history (remote history reads and cleans it); logout() keeps it.
package io.rong.imlib;

import io.rong.common.RLog;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    private static final String TAG = "RongIMClient";
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static final List<IRongCoreListener.OnReceiveMessageListener> RECEIVE_LISTENERS = new CopyOnWriteArrayList<>();

    static {
        for (Class<? extends MessageContent> type : Arrays.asList(TextMessage.class, ImageMessage.class,
                HQVoiceMessage.class, RecallNotificationMessage.class)) {
            register(type);
        }
    }

    private final List<Runnable> storeListeners = new CopyOnWriteArrayList<>();
    /** user id -> conversation key -> conversation */
    private final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    /** user id + conversation key -> messages, oldest first */
    private final Map<String, List<Message>> messages = new HashMap<>();
    private volatile String currentUserId;
    private int nextMessageId = 1;

    public enum ErrorCode {
        UNKNOWN(-1), IPC_DISCONNECT(-2), PARAMETER_ERROR(33003);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode e);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, ConnectCallback callback) {
        String userId = token == null ? "" : token.split("@", 2)[0];
        if (userId.isEmpty()) {
            if (callback != null) {
                callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            }
            return;
        }
        INSTANCE.currentUserId = userId;
        INSTANCE.changed();
        if (callback != null) {
            callback.onSuccess(userId);
        }
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** The user's store stays for the next connect with the same id. */
    public void logout() {
        currentUserId = null;
        changed();
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            register(type);
        }
    }

    private static synchronized void register(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag != null) {
            TYPES.put(tag.value(), type);
        }
    }

    public static void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        RECEIVE_LISTENERS.add(listener);
    }

    public static void removeOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        RECEIVE_LISTENERS.remove(listener);
    }

    /** Stand-in only: run after every change of the store (the kit's lists refresh from it). */
    public void addStoreListener(Runnable listener) {
        storeListeners.add(listener);
    }

    public void removeStoreListener(Runnable listener) {
        storeListeners.remove(listener);
    }

    /** Sends to message's target: the content goes through encode() and back, then is stored. */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        String user = currentUserId;
        String objectName = objectName(message.getContent());
        byte[] data = message.getContent() == null ? null : message.getContent().encode();
        MessageContent sent = data == null ? null : decode(objectName, data);
        if (user == null || sent == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) {
                callback.onError(message, user == null ? ErrorCode.IPC_DISCONNECT : ErrorCode.PARAMETER_ERROR);
            }
            return;
        }
        message.setContent(sent);
        message.setSenderUserId(user);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setReceivedStatus(new Message.ReceivedStatus(1));
        message.setSentStatus(Message.SentStatus.SENDING);
        // onAttached and onSuccess both run on the caller's thread before sendMessage returns,
        // whereas the SDK reports them later, once the server has answered.
        if (callback != null) {
            callback.onAttached(message);
        }
        message.setSentStatus(Message.SentStatus.SENT);
        store(user, message, objectName);
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, ResultCallback<Message> callback) {
        insert(type, targetId, currentUserId, Message.MessageDirection.SEND, sentStatus, new Message.ReceivedStatus(1),
                content, callback);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content,
                                      ResultCallback<Message> callback) {
        insert(type, targetId, senderUserId, Message.MessageDirection.RECEIVE, Message.SentStatus.SENT, receivedStatus,
                content, callback);
    }

    private void insert(Conversation.ConversationType type, String targetId, String senderUserId,
                        Message.MessageDirection direction, Message.SentStatus sentStatus,
                        Message.ReceivedStatus receivedStatus, MessageContent content,
                        ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(direction);
        message.setReceivedStatus(receivedStatus);
        message.setSentStatus(sentStatus);
        String user = currentUserId;
        if (user == null) {
            error(callback, ErrorCode.IPC_DISCONNECT);
        } else {
            store(user, message, objectName(content));
            success(callback, message);
        }
    }

    /** Test hook: the peer fromUserId sends content to the current user (encoded, then decoded here). */
    public Message peerSend(String fromUserId, MessageContent content) {
        return peerSend(fromUserId, objectName(content), content.encode());
    }

    /** Test hook: a message of type objectName with this payload arrives from fromUserId. */
    public Message peerSend(String fromUserId, String objectName, byte[] data) {
        String user = currentUserId;
        MessageContent content = decode(objectName, data);
        if (user == null || content == null) {
            return null;
        }
        Message message = Message.obtain(fromUserId, Conversation.ConversationType.PRIVATE, content);
        message.setSenderUserId(fromUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.SENT);
        store(user, message, objectName);
        for (IRongCoreListener.OnReceiveMessageListener listener : RECEIVE_LISTENERS) {
            // left is always 0 here because each peer message arrives alone, whereas the SDK
            // passes the number still to come while it delivers a batch.
            listener.onReceived(message, 0);
        }
        return message;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        String user = currentUserId;
        if (user == null) {
            error(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        List<Conversation> list = new ArrayList<>();
        synchronized (this) {
            for (Conversation conversation : conversationsOf(user).values()) {
                if (types == null || types.length == 0 || Arrays.asList(types).contains(conversation.getConversationType())) {
                    list.add(conversation);
                }
            }
        }
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : Long.compare(b.getSentTime(), a.getSentTime()) != 0
                ? Long.compare(b.getSentTime(), a.getSentTime()) : b.getLatestMessageId() - a.getLatestMessageId());
        success(callback, list);
    }

    /** The conversation, null when there is none. */
    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        String user = currentUserId;
        if (user == null) {
            error(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        Conversation conversation;
        synchronized (this) {
            conversation = conversationsOf(user).get(key(type, targetId));
        }
        success(callback, conversation);
    }

    /** Pins or unpins; a missing conversation is made first when needCreate, else the answer is false. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     boolean needCreate, ResultCallback<Boolean> callback) {
        String user = currentUserId;
        if (user == null) {
            error(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        Conversation conversation;
        synchronized (this) {
            conversation = needCreate ? conversationOf(user, type, targetId) : conversationsOf(user).get(key(type, targetId));
            if (conversation != null) {
                conversation.setTop(isTop);
            }
        }
        changed();
        success(callback, conversation != null);
    }

    /** Takes the conversation off the list; its messages stay and a new one brings it back. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String user = currentUserId;
        if (user == null) {
            error(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        synchronized (this) {
            conversationsOf(user).remove(key(type, targetId));
        }
        changed();
        success(callback, true);
    }

    /** Deletes every message of the conversation. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        clean(type, targetId, Long.MAX_VALUE, callback);
    }

    /** Deletes these messages of the current user, whatever their conversation. */
    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        String user = currentUserId;
        if (user == null) {
            error(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        synchronized (this) {
            for (Map.Entry<String, List<Message>> entry : messages.entrySet()) {
                if (entry.getKey().startsWith(user + "|")) {
                    for (int id : messageIds) {
                        entry.getValue().removeIf(m -> m.getMessageId() == id);
                    }
                    refresh(user, entry.getKey().substring(user.length() + 1));
                }
            }
        }
        changed();
        success(callback, true);
    }

    /** The store stands for the server too: the messages sent before dataTime (0: from the latest), newest first. */
    public void getRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long dataTime, int count,
                                         ResultCallback<List<Message>> callback) {
        query(type, targetId, null, -1, dataTime, count, callback);
    }

    /** Deletes the conversation's messages sent up to recordTime (0: all of them). */
    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                           OperationCallback callback) {
        clean(type, targetId, recordTime <= 0 ? Long.MAX_VALUE : recordTime, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    private void clean(Conversation.ConversationType type, String targetId, long upTo, ResultCallback<Boolean> callback) {
        String user = currentUserId;
        if (user == null) {
            error(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        synchronized (this) {
            messagesOf(user, key(type, targetId)).removeIf(m -> m.getSentTime() <= upTo);
            refresh(user, key(type, targetId));
        }
        changed();
        success(callback, true);
    }

    /** After a delete: the conversation's latest message and unread count from what is left. */
    private void refresh(String user, String key) {
        Conversation conversation = conversationsOf(user).get(key);
        if (conversation == null) {
            return;
        }
        List<Message> left = messagesOf(user, key);
        int unread = 0;
        for (Message m : left) {
            unread += counted(m) ? 1 : 0;
        }
        conversation.setMessage(left.isEmpty() ? null : left.get(left.size() - 1));
        conversation.setUnreadMessageCount(unread);
    }

    private static boolean counted(Message message) {
        MessageTag tag = tagOf(message.getContent());
        int flag = tag == null ? MessageTag.NONE : tag.flag();
        return (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED && !message.getReceivedStatus().isRead();
    }

    /** Messages older than oldestMessageId (-1: from the latest), newest first, at most count. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        query(type, targetId, null, oldestMessageId, 0, count, callback);
    }

    /** userId's messages in the conversation sent before beginTime (0: from the latest), newest first. */
    public void searchMessagesByUser(Conversation.ConversationType type, String targetId, String userId, int count,
                                     long beginTime, ResultCallback<List<Message>> callback) {
        query(type, targetId, userId, -1, beginTime, count, callback);
    }

    private void query(Conversation.ConversationType type, String targetId, String senderId, int oldestMessageId,
                       long beforeTime, int count, ResultCallback<List<Message>> callback) {
        String user = currentUserId;
        if (user == null) {
            error(callback, ErrorCode.IPC_DISCONNECT);
            return;
        }
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            List<Message> all = messagesOf(user, key(type, targetId));
            for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
                Message m = all.get(i);
                if ((oldestMessageId <= 0 || m.getMessageId() < oldestMessageId)
                        && (beforeTime <= 0 || m.getSentTime() < beforeTime)
                        && (senderId == null || senderId.equals(m.getSenderUserId()))) {
                    result.add(m);
                }
            }
        }
        success(callback, result);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        String user = currentUserId;
        boolean changed = false;
        if (user != null) {
            synchronized (this) {
                Conversation conversation = conversationsOf(user).get(key(type, targetId));
                if (conversation != null && conversation.getUnreadMessageCount() > 0) {
                    conversation.setUnreadMessageCount(0);
                    changed = true;
                }
                for (Message m : messagesOf(user, key(type, targetId))) {
                    changed |= !m.getReceivedStatus().isRead();
                    m.getReceivedStatus().setRead();
                }
            }
        }
        if (changed) {
            changed();
        }
        success(callback, user != null);
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        String user = currentUserId;
        Conversation conversation;
        synchronized (this) {
            conversation = user == null ? null : conversationsOf(user).get(key(type, targetId));
        }
        success(callback, conversation == null ? 0 : conversation.getUnreadMessageCount());
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        String user = currentUserId;
        int total = 0;
        synchronized (this) {
            if (user != null) {
                for (Conversation conversation : conversationsOf(user).values()) {
                    total += conversation.getUnreadMessageCount();
                }
            }
        }
        success(callback, total);
    }

    private void store(String user, Message message, String objectName) {
        MessageTag tag = tagOf(message.getContent());
        int flag = tag == null ? MessageTag.NONE : tag.flag();
        long now = System.currentTimeMillis();
        message.setObjectName(objectName);
        message.setSentTime(now);
        // a sent message carries no receive time
        message.setReceivedTime(message.getMessageDirection() == Message.MessageDirection.RECEIVE ? now : 0);
        synchronized (this) {
            message.setMessageId(nextMessageId++);
            if ((flag & MessageTag.ISPERSISTED) != 0) {
                String key = key(message.getConversationType(), message.getTargetId());
                messagesOf(user, key).add(message);
                Conversation conversation = conversationOf(user, message.getConversationType(), message.getTargetId());
                conversation.setMessage(message);
                if (counted(message)) {
                    conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
                }
            }
        }
        changed();
    }

    private void changed() {
        for (Runnable listener : storeListeners) {
            listener.run();
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "|" + targetId;
    }

    private Map<String, Conversation> conversationsOf(String user) {
        Map<String, Conversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    private Conversation conversationOf(String user, Conversation.ConversationType type, String targetId) {
        Conversation conversation = conversationsOf(user).get(key(type, targetId));
        if (conversation == null) {
            conversation = new Conversation();
            conversation.setConversationType(type);
            conversation.setTargetId(targetId);
            conversationsOf(user).put(key(type, targetId), conversation);
        }
        return conversation;
    }

    private List<Message> messagesOf(String user, String key) {
        List<Message> list = messages.get(user + "|" + key);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(user + "|" + key, list);
        }
        return list;
    }

    private static MessageTag tagOf(MessageContent content) {
        for (Class<?> c = content == null ? null : content.getClass(); c != null; c = c.getSuperclass()) {
            MessageTag tag = c.getAnnotation(MessageTag.class);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    private static String objectName(MessageContent content) {
        MessageTag tag = tagOf(content);
        return tag == null ? null : tag.value();
    }

    /** The registered type's byte[] constructor decodes the payload; null for an unknown type. */
    private static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type;
        synchronized (RongIMClient.class) {
            type = TYPES.get(objectName);
        }
        if (type == null) {
            RLog.e(TAG, "message type not registered: " + objectName);
            return null;
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            RLog.e(TAG, "cannot decode " + objectName, e);
            return null;
        }
    }

    /**
     * Every result here reaches its callback synchronously, before the public method returns,
     * whereas the SDK delivers its callbacks asynchronously.
     */
    private static <T> void success(ResultCallback<T> callback, T result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    private static void error(ResultCallback<?> callback, ErrorCode code) {
        if (callback != null) {
            callback.onError(code);
        }
    }
}
