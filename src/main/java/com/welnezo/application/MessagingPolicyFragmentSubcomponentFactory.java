/*
 * Creates a MessagingPolicyFragmentInjector for each MessagingPolicyFragment and passes on both
 * the app component and the main-activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.chat.ui.ChatFragmentBindingsModule_ProvideMessagingPolicyFragment;
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MessagingPolicyFragmentSubcomponentFactory
        implements
        ChatFragmentBindingsModule_ProvideMessagingPolicyFragment.MessagingPolicyFragmentSubcomponent.Factory {

    public final AppComponentImpl component;

    /**
     * Handed to each injector, so the fragment can reach main-activity providers as well as
     * app-wide ones.
     */
    public final MainActivitySubcomponentImpl parent;

    public MessagingPolicyFragmentSubcomponentFactory(AppComponentImpl component,
            MainActivitySubcomponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }


    @Override
    public final AndroidInjector<MessagingPolicyFragment> create(MessagingPolicyFragment instance) {
        // Throws on a null fragment; the fragment is only checked and not passed on.
        Preconditions.checkNotNull(instance);
        return new MessagingPolicyFragmentInjector(component, parent);
    }
}
