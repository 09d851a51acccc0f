package com.welnezo.chat.manager;

import android.app.Application;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.authentication.AuthenticationRepository;
import com.welnezo.chat.authentication.ChatUserStateManager;
import com.welnezo.chat.ui.uikit.ChatUiKit;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatManagerImpl_Factory implements Factory<ChatManagerImpl> {
  public final Provider<ChatFeature> featureProvider;

  public final Provider<InitialiseStateManager> initialiseStateManagerProvider;

  public final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<ChatUiKit> chatUiKitProvider;

  public final Provider<ChatPreferences> chatPreferencesProvider;

  public final Provider<UserStateChangeProvider> userStateChangeProviderProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ChatUserStateManager> chatUserStateManagerProvider;

  public ChatManagerImpl_Factory(Provider<ChatFeature> featureProvider,
      Provider<InitialiseStateManager> initialiseStateManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<ChatUiKit> chatUiKitProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<UserStateChangeProvider> userStateChangeProviderProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ChatUserStateManager> chatUserStateManagerProvider) {
    this.featureProvider = featureProvider;
    this.initialiseStateManagerProvider = initialiseStateManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.chatUiKitProvider = chatUiKitProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.userStateChangeProviderProvider = userStateChangeProviderProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.chatUserStateManagerProvider = chatUserStateManagerProvider;
  }

  @Override
  public ChatManagerImpl get() {
    return newInstance(featureProvider.get(), initialiseStateManagerProvider.get(), authenticationRepositoryProvider.get(), applicationProvider.get(), throwableReporterProvider.get(), externalScopeProvider.get(), chatUiKitProvider.get(), chatPreferencesProvider.get(), userStateChangeProviderProvider.get(), userAccountManagerProvider.get(), chatUserStateManagerProvider.get());
  }

  public static ChatManagerImpl_Factory create(
      Provider<ChatFeature> featureProvider,
      Provider<InitialiseStateManager> initialiseStateManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<ChatUiKit> chatUiKitProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<UserStateChangeProvider> userStateChangeProviderProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ChatUserStateManager> chatUserStateManagerProvider) {
    return new ChatManagerImpl_Factory(featureProvider, initialiseStateManagerProvider, authenticationRepositoryProvider, applicationProvider, throwableReporterProvider, externalScopeProvider, chatUiKitProvider, chatPreferencesProvider, userStateChangeProviderProvider, userAccountManagerProvider, chatUserStateManagerProvider);
  }

  public static ChatManagerImpl newInstance(ChatFeature feature,
      InitialiseStateManager initialiseStateManager,
      AuthenticationRepository authenticationRepository, Application application,
      ThrowableReporter throwableReporter, ExternalScope externalScope, ChatUiKit chatUiKit,
      ChatPreferences chatPreferences, UserStateChangeProvider userStateChangeProvider,
      UserAccountManager userAccountManager, ChatUserStateManager chatUserStateManager) {
    return new ChatManagerImpl(feature, initialiseStateManager, authenticationRepository, application, throwableReporter, externalScope, chatUiKit, chatPreferences, userStateChangeProvider, userAccountManager, chatUserStateManager);
  }
}
