/*
 * Supplies the Sendbird UIKit with this app's channel and channel-list screens. Each public
 * override hands its Bundle to a private builder, which sets up header buttons, icons and title
 * and swaps in a custom fragment, AS24ChannelFragment or ChatListFragment. Both builders read the
 * light or dark theme from ChatPreferences each time they run, so a theme change only affects
 * fragments built after it. The list header's back button goes home through the injected
 * ToHomeNavigator.
 */
package com.welnezo.chat.uikit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welnezo.chat.ChatPreferences
import com.welnezo.chat.R
import com.welnezo.chat.ui.channel.AS24ChannelFragment
import com.welnezo.chat.ui.chatlistscreen.ChatListFragment
import com.welnezo.navigation.crossmodule.ToHomeNavigator
import com.welnezo.utils.ResourceHelper
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.fragments.ChannelFragment
import com.sendbird.uikit.fragments.ChannelListFragment
import com.sendbird.uikit.fragments.UIKitFragmentFactory
import javax.inject.Inject

class As24UIKitFragmentFactory @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val toHomeNavigator: ToHomeNavigator,
    private val chatPreferences: ChatPreferences
) : UIKitFragmentFactory() {


    override fun newChannelFragment(
        channelUrl: String,
        args: Bundle
    ): Fragment = createChannelFragment(channelUrl , args)

    override fun newChannelListFragment(args: Bundle): Fragment = createChannelListFragment(args)

    private fun createChannelFragment(
        channelUrl: String,
        args: Bundle
    ): Fragment {
        // Both header buttons get custom icons, but no click listener is set here; the caller's
        // args are attached to the built fragment.
        return ChannelFragment.Builder(channelUrl, getThemeMode())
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

    private fun createChannelListFragment(args: Bundle): ChannelListFragment {
        return ChannelListFragment.Builder(getThemeMode())
            .setUseHeader(true)
            .withArguments(args)
            .setHeaderTitle(resourceHelper.getString(R.string.messaging_chat_list_title))
            .setUseHeaderLeftButton(true)
            .setHeaderLeftButtonIconResId(R.drawable.action_nav_back)
            .setOnHeaderLeftButtonClickListener { view ->
                this.navigateHomeFromHeader(this,view)
            }
            .setUseHeaderRightButton(false)
            .setCustomFragment(ChatListFragment())
            .build()
    }

    private fun navigateHomeFromHeader(factory: As24UIKitFragmentFactory, view: View) {
        factory.toHomeNavigator.navigateToHome()
    }

    /**
     * Re-read on every build, so a true from isUsingDarkTheme() gives ThemeMode.Dark and a false
     * gives ThemeMode.Light.
     */
    private fun getThemeMode(): SendbirdUIKit.ThemeMode {
        return if (chatPreferences.isUsingDarkTheme()) SendbirdUIKit.ThemeMode.Dark else SendbirdUIKit.ThemeMode.Light
    }
}
