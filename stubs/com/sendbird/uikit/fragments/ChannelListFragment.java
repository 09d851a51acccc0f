// Stand-in for the Sendbird UIKit's channel list screen (com.sendbird.uikit.fragments.ChannelListFragment), which no registry
// serves: the header over the connected user's channels, each with its title, last message and unread count.
package com.sendbird.uikit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.message.UserMessage;
import com.sendbird.uikit.SendbirdUIKit;
import com.sendbird.uikit.log.Logger;
import com.sendbird.uikit.modules.ChannelModule;
import com.sendbird.uikit.modules.components.HeaderComponent;
import com.sendbird.uikit.utils.ChannelUtils;

/**
 * This stub draws the channels as plain text rows in a ScrollView and reloads them on each resume,
 * and tapping a row does nothing. The UIKit shows them in a list component and opens the channel
 * screen when a row is tapped.
 */
public class ChannelListFragment extends Fragment {
    @NonNull
    private final HeaderComponent headerComponent = new HeaderComponent();
    @Nullable
    private View.OnClickListener headerLeftButtonClickListener;
    @Nullable
    private LinearLayout channelList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        LinearLayout parent = new LinearLayout(requireContext());
        parent.setOrientation(LinearLayout.VERTICAL);
        if (args.getBoolean(ChannelModule.KEY_USE_HEADER, true)) {
            parent.addView(headerComponent.onCreateView(requireContext(), inflater, parent, args));
            headerComponent.setOnLeftButtonClickListener(headerLeftButtonClickListener != null ? headerLeftButtonClickListener
                    : v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        }
        ScrollView scroll = new ScrollView(requireContext());
        channelList = new LinearLayout(requireContext());
        channelList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(channelList);
        parent.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return parent;
    }

    @Override
    public void onResume() {
        super.onResume();
        GroupChannel.getMyChannels((channels, e) -> {
            if (e != null) Logger.e(e);
            LinearLayout list = channelList;
            if (list == null || channels == null) return;
            list.removeAllViews();
            for (GroupChannel channel : channels) {
                LinearLayout item = new LinearLayout(requireContext());
                item.setOrientation(LinearLayout.VERTICAL);
                TextView title = new TextView(requireContext());
                title.setText(ChannelUtils.makeTitleText(requireContext(), channel));
                item.addView(title);
                UserMessage last = channel.getLastMessage();
                TextView lastMessage = new TextView(requireContext());
                lastMessage.setText(last != null ? last.getMessage() : "");
                item.addView(lastMessage);
                int unread = channel.getUnreadMessageCount();
                if (unread > 0) {
                    TextView unreadCount = new TextView(requireContext());
                    unreadCount.setText(String.valueOf(unread));
                    item.addView(unreadCount);
                }
                list.addView(item);
            }
        });
    }

    @NonNull
    public HeaderComponent getHeaderComponent() {
        return headerComponent;
    }

    protected boolean isFragmentAlive() {
        return isAdded() && !isRemoving() && !isDetached() && getContext() != null;
    }

    public static class Builder {
        private final Bundle bundle = new Bundle();
        @Nullable
        private ChannelListFragment customFragment;
        @Nullable
        private View.OnClickListener headerLeftButtonClickListener;

        public Builder(@NonNull SendbirdUIKit.ThemeMode themeMode) {
            // As in ChannelFragment's builder, this stub stores the theme's enum name as a string,
            // while the UIKit stores the theme's style resource id as an int.
            bundle.putString(ChannelFragment.KEY_THEME_RES_ID, themeMode.name());
        }

        @NonNull
        public Builder withArguments(@NonNull Bundle args) {
            bundle.putAll(args);
            return this;
        }

        @NonNull
        public Builder setUseHeader(boolean useHeader) {
            bundle.putBoolean(ChannelModule.KEY_USE_HEADER, useHeader);
            return this;
        }

        @NonNull
        public Builder setHeaderTitle(@NonNull String title) {
            bundle.putString(ChannelModule.KEY_HEADER_TITLE, title);
            return this;
        }

        @NonNull
        public Builder setUseHeaderLeftButton(boolean use) {
            bundle.putBoolean(ChannelModule.KEY_USE_HEADER_LEFT_BUTTON, use);
            return this;
        }

        @NonNull
        public Builder setUseHeaderRightButton(boolean use) {
            bundle.putBoolean(ChannelModule.KEY_USE_HEADER_RIGHT_BUTTON, use);
            return this;
        }

        @NonNull
        public Builder setHeaderLeftButtonIconResId(@DrawableRes int resId) {
            bundle.putInt(ChannelModule.KEY_HEADER_LEFT_BUTTON_ICON_RES_ID, resId);
            return this;
        }

        @NonNull
        public Builder setOnHeaderLeftButtonClickListener(@NonNull View.OnClickListener listener) {
            headerLeftButtonClickListener = listener;
            return this;
        }

        @NonNull
        public <T extends ChannelListFragment> Builder setCustomFragment(@NonNull T fragment) {
            customFragment = fragment;
            return this;
        }

        @NonNull
        public ChannelListFragment build() {
            ChannelListFragment fragment = customFragment != null ? customFragment : new ChannelListFragment();
            fragment.setArguments(bundle);
            fragment.headerLeftButtonClickListener = headerLeftButtonClickListener;
            return fragment;
        }
    }
}
