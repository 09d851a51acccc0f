/*
 * Builds ChatPushRegistrationImpl objects from five providers: the push token repository, the chat
 * push setting, a throwable reporter, an external coroutine scope and the system push permission
 * source. The constructor and create only store the providers. get resolves all five in
 * declaration order on every call and forwards them to newInstance, which builds a new
 * ChatPushRegistrationImpl. Any sharing of dependencies between results comes only from the
 * bindings behind the providers.
 */
package com.welnezo.push.chat;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.push.PushTokenRepository;
import com.welnezo.push.settings.ChatPushSetting;
import com.welnezo.push.settings.SystemPushPermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatPushRegistrationImpl_Factory implements Factory<ChatPushRegistrationImpl> {
  public final Provider<PushTokenRepository> pushTokenRepositoryProvider;

  public final Provider<ChatPushSetting> chatPushSettingProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  /**
   * The doubled Provider suffix comes from the dependency type, whose name already ends in
   * Provider. Calling get yields a SystemPushPermissionProvider object.
   */
  public final Provider<SystemPushPermissionProvider> systemPushPermissionProviderProvider;

  public ChatPushRegistrationImpl_Factory(Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<ChatPushSetting> chatPushSettingProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<SystemPushPermissionProvider> systemPushPermissionProviderProvider) {
    this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    this.chatPushSettingProvider = chatPushSettingProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.systemPushPermissionProviderProvider = systemPushPermissionProviderProvider;
  }

  /**
   * Returns a distinct ChatPushRegistrationImpl on each call. If one provider throws, the
   * providers after it are not queried.
   */
  @Override
  public ChatPushRegistrationImpl get() {
    return newInstance(pushTokenRepositoryProvider.get(), chatPushSettingProvider.get(), throwableReporterProvider.get(), externalScopeProvider.get(), systemPushPermissionProviderProvider.get());
  }

  public static ChatPushRegistrationImpl_Factory create(
      Provider<PushTokenRepository> pushTokenRepositoryProvider,
      Provider<ChatPushSetting> chatPushSettingProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<SystemPushPermissionProvider> systemPushPermissionProviderProvider) {
    return new ChatPushRegistrationImpl_Factory(pushTokenRepositoryProvider, chatPushSettingProvider, throwableReporterProvider, externalScopeProvider, systemPushPermissionProviderProvider);
  }

  /**
   * Can be used without a Dagger graph by passing resolved values in the same order as the
   * constructor parameters.
   */
  public static ChatPushRegistrationImpl newInstance(PushTokenRepository pushTokenRepository,
      ChatPushSetting chatPushSetting, ThrowableReporter throwableReporter,
      ExternalScope externalScope, SystemPushPermissionProvider systemPushPermissionProvider) {
    return new ChatPushRegistrationImpl(pushTokenRepository, chatPushSetting, throwableReporter, externalScope, systemPushPermissionProvider);
  }
}
