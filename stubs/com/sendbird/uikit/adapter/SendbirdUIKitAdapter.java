// Stand-in for the Sendbird UIKit's app settings source (com.sendbird.uikit.adapter.SendbirdUIKitAdapter), which no registry serves.
package com.sendbird.uikit.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sendbird.android.handler.InitResultHandler;
import com.sendbird.uikit.interfaces.UserInfo;

public interface SendbirdUIKitAdapter {
    @NonNull
    String getAppId();

    @Nullable
    String getAccessToken();

    @Nullable
    UserInfo getUserInfo();

    @Nullable
    InitResultHandler getInitResultHandler();
}
