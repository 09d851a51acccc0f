// Stand-in for the Sendbird UIKit's chat screen (com.sendbird.uikit.fragments.ChannelFragment), which no registry serves: header,
// the channel's messages and the message input, whose text is sent unless blank; it comes up with ReadyStatus.ERROR when the
// connected user has no such channel.
package com.sendbird.uikit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.params.MessageListParams;
import com.sendbird.uikit.SendbirdUIKit;
import com.sendbird.uikit.model.ReadyStatus;
import com.sendbird.uikit.modules.ChannelModule;
import com.sendbird.uikit.modules.components.ChannelHeaderComponent;
import com.sendbird.uikit.modules.components.MessageInputComponent;
import com.sendbird.uikit.vm.ChannelViewModel;
import com.sendbird.uikit.vm.ViewModelFactory;

/**
 * In this stub, onViewCreated loads the channel at once and calls onBeforeReady and then onReady
 * right away with READY or ERROR, while the UIKit first connects and authenticates and reports
 * readiness later, from a callback.
 */
public class ChannelFragment extends Fragment {
    public static final String KEY_CHANNEL_URL = "KEY_CHANNEL_URL";
    public static final String KEY_THEME_RES_ID = "KEY_THEME_RES_ID";

    private ChannelModule module;
    private ChannelViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        module = onCreateModule(args);
        viewModel = onCreateViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return module.onCreateView(requireContext(), inflater, getArguments());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean ready = viewModel.loadChannel();
        viewModel.getMessageList().observe(getViewLifecycleOwner(), module.getMessageListComponent()::notifyDataSetChanged);
        onBeforeReady(ready ? ReadyStatus.READY : ReadyStatus.ERROR, module, viewModel);
        onReady(ready ? ReadyStatus.READY : ReadyStatus.ERROR, module, viewModel);
    }

    @NonNull
    protected ChannelModule onCreateModule(@NonNull Bundle args) {
        return new ChannelModule(args);
    }

    @NonNull
    protected ChannelViewModel onCreateViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory(getChannelUrl(), new MessageListParams()))
                .get(getChannelUrl(), ChannelViewModel.class);
    }

    protected void onBeforeReady(@NonNull ReadyStatus status, @NonNull ChannelModule module, @NonNull ChannelViewModel viewModel) {
        GroupChannel channel = viewModel.getChannel();
        onBindChannelHeaderComponent(module.getHeaderComponent(), viewModel, channel);
        onBindMessageInputComponent(module.getMessageInputComponent(), viewModel, channel);
    }

    protected void onReady(@NonNull ReadyStatus status, @NonNull ChannelModule module, @NonNull ChannelViewModel viewModel) {
    }

    protected void onBindChannelHeaderComponent(@NonNull ChannelHeaderComponent headerComponent, @NonNull ChannelViewModel viewModel, @Nullable GroupChannel channel) {
        headerComponent.setOnLeftButtonClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        if (channel != null) headerComponent.notifyChannelChanged(channel);
    }

    protected void onBindMessageInputComponent(@NonNull MessageInputComponent inputComponent, @NonNull ChannelViewModel viewModel, @Nullable GroupChannel channel) {
        if (channel != null) inputComponent.notifyChannelChanged(channel);
        inputComponent.setOnSendListener(text -> {
            if (!text.trim().isEmpty()) viewModel.sendUserMessage(text.trim());
        });
    }

    @NonNull
    public ChannelModule getModule() {
        return module;
    }

    @NonNull
    public ChannelViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    protected String getChannelUrl() {
        Bundle args = getArguments();
        String url = args != null ? args.getString(KEY_CHANNEL_URL) : null;
        return url != null ? url : "";
    }

    protected boolean isFragmentAlive() {
        return isAdded() && !isRemoving() && !isDetached() && getContext() != null;
    }

    public static class Builder {
        private final Bundle bundle = new Bundle();
        @Nullable
        private ChannelFragment customFragment;

        public Builder(@NonNull String channelUrl, @NonNull SendbirdUIKit.ThemeMode themeMode) {
            bundle.putString(KEY_CHANNEL_URL, channelUrl);
            // This stub stores the theme's enum name as a string under this key, while the UIKit's
            // builder stores the theme's style resource id as an int.
            bundle.putString(KEY_THEME_RES_ID, themeMode.name());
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
        public Builder setHeaderRightButtonIconResId(@DrawableRes int resId) {
            bundle.putInt(ChannelModule.KEY_HEADER_RIGHT_BUTTON_ICON_RES_ID, resId);
            return this;
        }

        @NonNull
        public <T extends ChannelFragment> Builder setCustomFragment(@NonNull T fragment) {
            customFragment = fragment;
            return this;
        }

        @NonNull
        public ChannelFragment build() {
            ChannelFragment fragment = customFragment != null ? customFragment : new ChannelFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
