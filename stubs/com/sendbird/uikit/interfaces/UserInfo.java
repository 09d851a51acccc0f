// Stand-in for the Sendbird UIKit's user description (com.sendbird.uikit.interfaces.UserInfo), which no registry serves.
package com.sendbird.uikit.interfaces;

import androidx.annotation.NonNull;

public interface UserInfo {
    @NonNull
    String getUserId();

    @NonNull
    String getNickname();

    @NonNull
    String getProfileUrl();
}
