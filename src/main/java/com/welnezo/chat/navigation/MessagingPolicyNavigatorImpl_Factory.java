/*
 * Dagger factory that builds a MessagingPolicyNavigatorImpl from three injected providers. create
 * (or the constructor) stores the providers, and get resolves them at call time and hands the
 * values to newInstance. newInstance constructs a new object on every call, so the factory itself
 * caches nothing.
 */
package com.welnezo.chat.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToChatNavigator;
import com.welnezo.navigation.crossmodule.ToSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingPolicyNavigatorImpl_Factory implements Factory<MessagingPolicyNavigatorImpl> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ToChatNavigator> chatNavigatorProvider;
    public final Provider<ToSettingsNavigator> settingsNavigatorProvider;

    public MessagingPolicyNavigatorImpl_Factory(Provider<Navigator> navigatorProvider, Provider<ToChatNavigator> chatNavigatorProvider, Provider<ToSettingsNavigator> settingsNavigatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.chatNavigatorProvider = chatNavigatorProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
    }

    public static MessagingPolicyNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider, Provider<ToChatNavigator> chatNavigatorProvider, Provider<ToSettingsNavigator> settingsNavigatorProvider) {
        return new MessagingPolicyNavigatorImpl_Factory(navigatorProvider, chatNavigatorProvider, settingsNavigatorProvider);
    }

    /**
     * Bypasses the providers entirely. The caller supplies the three dependencies directly, in
     * constructor order.
     */
    public static MessagingPolicyNavigatorImpl newInstance(Navigator navigator, ToChatNavigator toChatNavigator, ToSettingsNavigator toSettingsNavigator) {
        return new MessagingPolicyNavigatorImpl(navigator, toChatNavigator, toSettingsNavigator);
    }

    @Override
    public MessagingPolicyNavigatorImpl get() {
        // Each provider is queried once per get call, in constructor-parameter order. Whether
        // those lookups return shared or fresh objects depends on how each provider is bound.
        return newInstance(this.navigatorProvider.get(), this.chatNavigatorProvider.get(), this.settingsNavigatorProvider.get());
    }
}
