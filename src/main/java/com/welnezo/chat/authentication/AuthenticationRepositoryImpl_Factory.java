/*
 * Creates AuthenticationRepositoryImpl for Dagger from ten providers. They cover the Sendbird
 * client, the chat preferences, push registration and the push setting, error reporting, a clock,
 * an external coroutine scope, the chat user state manager, the chat opt-in toggle and the user
 * account manager. The constructor only stores the providers. get() resolves every one of them in
 * field order and passes the results by position to newInstance, which forwards them to the
 * AuthenticationRepositoryImpl constructor. create() is the static entry point that wraps a set of
 * providers.
 */
package com.welnezo.chat.authentication;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.api.SendBirdClient;
import com.welnezo.core.config.features.ChatOptinByDefaultToggle;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.Clock;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.push.chat.ChatPushRegistration;
import com.welnezo.push.settings.ChatPushSetting;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  public final Provider<SendBirdClient> clientProvider;

  public final Provider<ChatPreferences> preferencesProvider;

  public final Provider<ChatPushRegistration> registrationProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<ChatPushSetting> settingProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<ChatUserStateManager> managerProvider;

  public final Provider<ChatOptinByDefaultToggle> toggleProvider;

  public final Provider<UserAccountManager> accountManagerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public AuthenticationRepositoryImpl_Factory(Provider<SendBirdClient> clientProvider,
      Provider<ChatPreferences> preferencesProvider,
      Provider<ChatPushRegistration> registrationProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<ChatPushSetting> settingProvider,
      Provider<Clock> clockProvider, Provider<ExternalScope> scopeProvider,
      Provider<ChatUserStateManager> managerProvider,
      Provider<ChatOptinByDefaultToggle> toggleProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
    this.registrationProvider = registrationProvider;
    this.reporterProvider = reporterProvider;
    this.settingProvider = settingProvider;
    this.clockProvider = clockProvider;
    this.scopeProvider = scopeProvider;
    this.managerProvider = managerProvider;
    this.toggleProvider = toggleProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // All ten providers are called on every get(), left to right in field order. If one throws, no
    // repository is built, and the providers before it have already been called.
    return newInstance(clientProvider.get(), preferencesProvider.get(), registrationProvider.get(), reporterProvider.get(), settingProvider.get(), clockProvider.get(), scopeProvider.get(), managerProvider.get(), toggleProvider.get(), accountManagerProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(
      Provider<SendBirdClient> clientProvider, Provider<ChatPreferences> preferencesProvider,
      Provider<ChatPushRegistration> registrationProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<ChatPushSetting> settingProvider,
      Provider<Clock> clockProvider, Provider<ExternalScope> scopeProvider,
      Provider<ChatUserStateManager> managerProvider,
      Provider<ChatOptinByDefaultToggle> toggleProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new AuthenticationRepositoryImpl_Factory(clientProvider, preferencesProvider, registrationProvider, reporterProvider, settingProvider, clockProvider, scopeProvider, managerProvider, toggleProvider, accountManagerProvider);
  }

  /**
   * Parameters keep the same order as the fields; the value from settingProvider arrives as
   * chatPushSetting and the one from managerProvider as manager.
   */
  public static AuthenticationRepositoryImpl newInstance(SendBirdClient client,
      ChatPreferences preferences, ChatPushRegistration registration, ThrowableReporter reporter,
      ChatPushSetting chatPushSetting, Clock clock, ExternalScope scope,
      ChatUserStateManager manager, ChatOptinByDefaultToggle toggle,
      UserAccountManager accountManager) {
    // A new repository is built on each call, and this factory keeps none.
    return new AuthenticationRepositoryImpl(client, preferences, registration, reporter, chatPushSetting, clock, scope, manager, toggle, accountManager);
  }
}
