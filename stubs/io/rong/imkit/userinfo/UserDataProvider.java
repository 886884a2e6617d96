// Stand-in for RongCloud IMKit's UserDataProvider: the app's source of the user info the kit lacks.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {
    /** Answers a user's info, or null when it arrives later through refreshUserInfoCache. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
