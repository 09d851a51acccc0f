/*
 * Dagger factory for WelcomeChatNavigatorImpl, which needs the core navigator, the chat and
 * settings cross-module navigators, and the chat preferences. create or the constructor captures
 * the four providers. get resolves all of them on each call and passes them to newInstance, which
 * returns a new instance every time.
 */
package com.welnezo.chat.navigation;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToChatNavigator;
import com.welnezo.navigation.crossmodule.ToSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WelcomeChatNavigatorImpl_Factory implements Factory<WelcomeChatNavigatorImpl> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ToChatNavigator> toChatNavigatorProvider;
    public final Provider<ChatPreferences> chatPreferencesProvider;
    public final Provider<ToSettingsNavigator> toSettingsNavigatorProvider;

    public WelcomeChatNavigatorImpl_Factory(Provider<Navigator> navigatorProvider, Provider<ToChatNavigator> toChatNavigatorProvider, Provider<ChatPreferences> chatPreferencesProvider, Provider<ToSettingsNavigator> toSettingsNavigatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.toChatNavigatorProvider = toChatNavigatorProvider;
        this.chatPreferencesProvider = chatPreferencesProvider;
        this.toSettingsNavigatorProvider = toSettingsNavigatorProvider;
    }

    public static WelcomeChatNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider, Provider<ToChatNavigator> toChatNavigatorProvider, Provider<ChatPreferences> chatPreferencesProvider, Provider<ToSettingsNavigator> toSettingsNavigatorProvider) {
        return new WelcomeChatNavigatorImpl_Factory(navigatorProvider, toChatNavigatorProvider, chatPreferencesProvider, toSettingsNavigatorProvider);
    }

    /**
     * Chat preferences come third, between the two cross-module navigators, matching the
     * WelcomeChatNavigatorImpl constructor.
     */
    public static WelcomeChatNavigatorImpl newInstance(Navigator navigator, ToChatNavigator toChatNavigator, ChatPreferences chatPreferences, ToSettingsNavigator toSettingsNavigator) {
        return new WelcomeChatNavigatorImpl(navigator, toChatNavigator, chatPreferences, toSettingsNavigator);
    }

    @Override
    public WelcomeChatNavigatorImpl get() {
        // All four providers are resolved on each call. Every dependency has a distinct type, so
        // passing them in the wrong order fails to compile rather than silently mixing them up.
        return newInstance(this.navigatorProvider.get(), this.toChatNavigatorProvider.get(), this.chatPreferencesProvider.get(), this.toSettingsNavigatorProvider.get());
    }
}
