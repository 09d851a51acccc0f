/*
 * Supplies the Dagger Android injector for ChatSettingsFragment, such as the factory
 * ChatSettingsFragmentSubcomponentProvider builds. After checkNotNull throws on a null fragment,
 * create builds a new ChatSettingsFragmentSubcomponentInjector over the stored app component and
 * main activity holder.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideChatSettingsFragment$core;
import com.welnezo.development.chat.ChatSettingsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChatSettingsFragmentSubcomponentFactory implements CoreFragmentBindingsModule_ProvideChatSettingsFragment$core.ChatSettingsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl componentHolder;

    public ChatSettingsFragmentSubcomponentFactory(final AppComponentImpl appComponent, final MainActivitySubcomponentImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    @Override
    public final AndroidInjector<ChatSettingsFragment> create(final ChatSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        // No state is kept between calls, so each create returns an independent injector.
        return new ChatSettingsFragmentSubcomponentInjector(appComponent, componentHolder);
    }
}
