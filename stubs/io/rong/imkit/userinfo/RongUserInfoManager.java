// Stand-in for RongCloud IMKit's RongUserInfoManager: the user names and portraits the kit shows,
// as the app hands them in; observers hear each update. A user the kit has no info for is asked of
// the app's provider once.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final List<UserDataObserver> observers = new CopyOnWriteArrayList<>();
    private final Set<String> asked = ConcurrentHashMap.newKeySet();
    private volatile UserDataProvider.UserInfoProvider provider;
    private volatile boolean cacheProvided;

    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = users.get(userId);
        UserDataProvider.UserInfoProvider provider = this.provider;
        if (info == null && provider != null && asked.add(userId)) {
            info = provider.getUserInfo(userId);
            if (info != null && cacheProvided) {
                users.put(userId, info);
            }
        }
        return info;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
        asked.clear();
    }

    public void refreshUserInfoCache(UserInfo info) {
        users.put(info.getUserId(), info);
        for (UserDataObserver observer : observers) {
            observer.onUserUpdate(info);
        }
    }

    public void addUserDataObserver(UserDataObserver observer) {
        observers.add(observer);
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }
}
