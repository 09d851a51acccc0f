/*
 * Injects a ChatSettingsFragment. It sets the base-class Android injector, event bus and throwable
 * reporter first, then a navigator, chat preferences and three chat-related toggles. Only the
 * Android injector comes from the activity component; every other value is read from the
 * application component or constructed here.
 */
package com.welnezo.application;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.core.config.features.ChatSellerOptInToggle;
import com.welnezo.core.config.features.CreateChatToggle;
import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideChatSettingsFragment$core;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.development.chat.ChatSettingsFragment;
import com.welnezo.development.chat.ChatSettingsFragment_MembersInjector;

public final class ChatSettingsFragmentSubcomponentInjector
        implements CoreFragmentBindingsModule_ProvideChatSettingsFragment$core.ChatSettingsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public ChatSettingsFragmentSubcomponentInjector(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public void inject(ChatSettingsFragment fragment) {
        injectChatSettingsFragment(fragment);
    }

    /**
     * The fragment is filled in place and returned; inject discards the returned reference.
     */
    private ChatSettingsFragment injectChatSettingsFragment(ChatSettingsFragment instance) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        ChatSettingsFragment_MembersInjector.injectNavigator(instance, appComponent.navigatorProvider.get());
        // A new ChatPreferences is constructed for each injection instead of being taken from a
        // provider.
        ChatSettingsFragment_MembersInjector.injectChatPreferences(instance, new ChatPreferences());
        // The master chat toggle is whatever getChatFeature returns; it is not constructed here.
        ChatSettingsFragment_MembersInjector.injectMasterChatConfigToggle(instance, appComponent.getChatFeature());
        // This toggle and the CreateChatToggle below are each built fresh. Both read
        // featureToggleConfig and developmentTogglePreferences through separate calls.
        ChatSettingsFragment_MembersInjector.injectChatSellerOptInToggle(instance, new ChatSellerOptInToggle(appComponent.featureToggleConfig(), appComponent.developmentTogglePreferences()));
        ChatSettingsFragment_MembersInjector.injectCreateChatToggle(instance, new CreateChatToggle(appComponent.featureToggleConfig(), appComponent.developmentTogglePreferences()));
        return instance;
    }
}
