/*
 * Dagger module that generates an Android injector for each of the four chat fragments, so a
 * fragment that calls AndroidSupportInjection.inject in onAttach gets its @Inject fields filled.
 */
package com.welnezo.chat.ui

import com.welnezo.chat.ui.channel.AS24ChannelFragment
import com.welnezo.chat.ui.chatlistscreen.ChatListFragment
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyFragment
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChatFragmentBindingsModule {
    @ContributesAndroidInjector
    abstract fun provideChannelFragment(): AS24ChannelFragment

    @ContributesAndroidInjector
    abstract fun provideChatListFragment(): ChatListFragment

    @ContributesAndroidInjector
    abstract fun provideMessagingPolicyFragment(): MessagingPolicyFragment

    @ContributesAndroidInjector
    abstract fun provideWelcomeChatFragment(): WelcomeChatFragment
}
