/*
 * Builds the Sendbird UIKit channel and channel-list screens with app-specific header buttons,
 * icons and custom fragment subclasses. Both builders read the dark-theme preference at call time,
 * so fragments created after a theme change follow it. ChatUiKitImpl registers this factory with
 * SendbirdUIKit after a successful init, and UIKit then calls these methods whenever it needs
 * those screens.
 */
package com.welnezo.chat.ui.uikit

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.R
import com.welnezo.chat.ui.channel.AS24ChannelFragment
import com.welnezo.chat.ui.chatlistscreen.ChatListFragment
import com.welnezo.navigation.crossmodule.ToSettingsNavigator
import com.welnezo.utils.ResourceHelper
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.fragments.ChannelFragment
import com.sendbird.uikit.fragments.ChannelListFragment
import com.sendbird.uikit.fragments.UIKitFragmentFactory
import javax.inject.Inject

class As24UIKitFragmentFactory @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val toSettingsNavigator: ToSettingsNavigator,
    private val chatPreferences: ChatPreferences
) : UIKitFragmentFactory() {

    override fun newChannelFragment(channelUrl: String, args: Bundle): Fragment {

        // The theme is read on every call rather than cached, so each new channel screen follows
        // the current preference.
        val theme = if (chatPreferences.isUsingDarkTheme()) {
            SendbirdUIKit.ThemeMode.Dark
        } else {
            SendbirdUIKit.ThemeMode.Light
        }
        // build() returns AS24ChannelFragment configured with these header settings and the
        // caller's args, not a plain ChannelFragment.
        return ChannelFragment.Builder(channelUrl, theme)
            .withArguments(args)
            .setUseHeader(true)
            .setUseHeaderLeftButton(true)
            .setHeaderLeftButtonIconResId(R.drawable.action_nav_back)
            .setUseHeaderRightButton(true)
            .setHeaderRightButtonIconResId(R.drawable.ic_bar_menu)
            .setCustomFragment(
                AS24ChannelFragment()
            )
            .build()
    }

    override fun newChannelListFragment(args: Bundle): Fragment {
        val theme = if (chatPreferences.isUsingDarkTheme()) {
            SendbirdUIKit.ThemeMode.Dark
        } else {
            SendbirdUIKit.ThemeMode.Light
        }
        // The header title is resolved through ResourceHelper each time a list fragment is built.
        return ChannelListFragment.Builder(theme)
            .setUseHeader(true)
            .withArguments(args)
            .setHeaderTitle(resourceHelper.getString(R.string.messaging_chat_list_title))
            .setUseHeaderLeftButton(true)
            .setHeaderLeftButtonIconResId(R.drawable.action_nav_back)
            .setOnHeaderLeftButtonClickListener {
                // The left header button opens settings through ToSettingsNavigator instead of
                // leaving the list, and no right header button is shown.
                toSettingsNavigator.navigateToSettings()
            }
            .setUseHeaderRightButton(false)
            .setCustomFragment(
                ChatListFragment()
            )
            .build()
    }
}
