/*
 * Fills the fields of a ChatListFragment. The values are the parent's AndroidInjector, a throwable
 * reporter, the navigate-to-chat use case, chat preferences, an unread-count use case and a
 * settings navigator. The ChatPreferences and the unread-count use case are new objects on every
 * inject call; everything else is requested from the app component.
 */
package com.welnezo.application;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.manager.ChatManager;
import com.welnezo.chat.ui.ChatFragmentBindingsModule_ProvideChatListFragment;
import com.welnezo.chat.ui.chatlistscreen.ChatListFragment;
import com.welnezo.chat.ui.chatlistscreen.ChatListFragment_MembersInjector;
import com.welnezo.chat.usecases.UseCaseModule_ProvidesGetTotalUnreadMessageCountUseCase$chatFactory;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.UserAccountManager;

/**
 * Injector for ChatListFragment. It keeps references to the app and main-activity components only.
 */
public final class ChatListFragmentSubcomponentImpl implements ChatFragmentBindingsModule_ProvideChatListFragment.ChatListFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl componentHolder;

    public ChatListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.componentHolder = parentComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(ChatListFragment chatListFragment) {
        // A new AndroidInjector is built by the parent for each injected fragment.
        ChatListFragment_MembersInjector.injectAndroidInjector(chatListFragment, this.componentHolder.buildAndroidInjector());
        ChatListFragment_MembersInjector.injectThrowableReporter(chatListFragment, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        // This provider's result is passed without a cast, unlike the other provider lookups here.
        ChatListFragment_MembersInjector.injectNavigateToChatScreenUseCase(chatListFragment, this.appComponent.navigateToChatScreenUseCaseProvider.get());
        // This ChatPreferences is separate from the one built on the next line for the use case.
        ChatListFragment_MembersInjector.injectChatPreferences(chatListFragment, new ChatPreferences());
        // The use case is built from the chat manager, the user account manager and a fresh
        // ChatPreferences through the use-case module, as the channel fragment injector also does.
        ChatListFragment_MembersInjector.injectUnreadMessageCountUseCase(chatListFragment, UseCaseModule_ProvidesGetTotalUnreadMessageCountUseCase$chatFactory.providesGetTotalUnreadMessageCountUseCase$chat(this.appComponent.useCaseModule, (ChatManager) this.appComponent.chatManagerProvider.get(), (UserAccountManager) this.appComponent.userAccountManagerProvider.get(), new ChatPreferences()));
        // The settings navigator comes from a method on the app component rather than a provider
        // field.
        ChatListFragment_MembersInjector.injectToSettingsNavigator(chatListFragment, this.appComponent.getToSettingsNavigator());
    }
}
