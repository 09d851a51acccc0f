// Stand-in for the Sendbird UIKit's screen factory (com.sendbird.uikit.fragments.UIKitFragmentFactory), which no registry serves.
package com.sendbird.uikit.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sendbird.uikit.SendbirdUIKit;

public class UIKitFragmentFactory {
    @NonNull
    public Fragment newChannelFragment(@NonNull String channelUrl, @NonNull Bundle args) {
        return new ChannelFragment.Builder(channelUrl, SendbirdUIKit.getDefaultThemeMode()).withArguments(args).build();
    }

    @NonNull
    public Fragment newChannelListFragment(@NonNull Bundle args) {
        return new ChannelListFragment.Builder(SendbirdUIKit.getDefaultThemeMode()).withArguments(args).build();
    }
}
