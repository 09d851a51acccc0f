/*
 * Builds a NotificationsViewModel for Dagger from five dependencies: the notification settings use
 * case, a mapper from settings state to UI state, chat push registration, the chat manager and the
 * throwable reporter. create() stores the providers without resolving them. get() resolves all
 * five and passes them to newInstance, which calls the view model constructor with the parameters
 * in the same order. Every get() call builds a new view model.
 */
package com.welnezo.profile.settings.notifications.ui;

import com.welnezo.chat.manager.ChatManager;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.profile.settings.notifications.NotificationSettingsUseCase;
import com.welnezo.profile.settings.notifications.NotificationStateUiMapper;
import com.welnezo.push.chat.ChatPushRegistration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * This is the same use case type that NotificationToggleListener calls to switch individual
   * pushes on and off.
   */
  public final Provider<NotificationSettingsUseCase> settingsUseCaseProvider;

  public final Provider<NotificationStateUiMapper> stateUiMapperProvider;

  public final Provider<ChatPushRegistration> chatPushRegistrationProvider;

  public final Provider<ChatManager> chatManagerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public NotificationsViewModel_Factory(Provider<NotificationSettingsUseCase> settingsUseCaseProvider,
      Provider<NotificationStateUiMapper> stateUiMapperProvider,
      Provider<ChatPushRegistration> chatPushRegistrationProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.stateUiMapperProvider = stateUiMapperProvider;
    this.chatPushRegistrationProvider = chatPushRegistrationProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The five providers are resolved in argument order on every call; if any provider throws, no
    // view model is built.
    return newInstance(settingsUseCaseProvider.get(), stateUiMapperProvider.get(), chatPushRegistrationProvider.get(), chatManagerProvider.get(), throwableReporterProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationSettingsUseCase> settingsUseCaseProvider,
      Provider<NotificationStateUiMapper> stateUiMapperProvider,
      Provider<ChatPushRegistration> chatPushRegistrationProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new NotificationsViewModel_Factory(settingsUseCaseProvider, stateUiMapperProvider, chatPushRegistrationProvider, chatManagerProvider, throwableReporterProvider);
  }

  public static NotificationsViewModel newInstance(NotificationSettingsUseCase settingsUseCase,
      NotificationStateUiMapper stateUiMapper, ChatPushRegistration chatPushRegistration,
      ChatManager chatManager, ThrowableReporter throwableReporter) {
    // Arguments follow the constructor's order, so adding a dependency means changing this call,
    // get(), create() and the fields together.
    return new NotificationsViewModel(settingsUseCase, stateUiMapper, chatPushRegistration, chatManager, throwableReporter);
  }
}
