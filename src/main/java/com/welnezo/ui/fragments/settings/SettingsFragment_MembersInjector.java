/*
 * Fills the injectable fields of a SettingsFragment from sixteen providers, once per injectMembers
 * call. The first three values are an Android injector, an Otto event bus and a throwable
 * reporter, and they are set through AbstractAs24Fragment_MembersInjector's static methods. The
 * other thirteen go through the static inject methods below, each of which writes one field of the
 * fragment directly. create() and the constructor only store the providers, so no dependency is
 * resolved until a fragment is injected. Each static method can also be called on its own to set a
 * single field.
 */
package com.welnezo.ui.fragments.settings;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.manager.ChatManager;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;
import com.welnezo.push.chat.ChatPushRegistration;
import com.welnezo.ui.fragments.settings.notifications.NotificationSettingsPresenter;
import com.welnezo.ui.fragments.settings.profile.ProfileSettingsPresenter;
import com.welnezo.ui.fragments.settings.theme.ThemeDialogHandler;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector<Object> that is set on the fragment through the
   * AbstractAs24Fragment injector, not by a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<SettingsTranslations> translationsProvider;

  private final Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

  /**
   * Named with a Source suffix instead of Provider, but it is read like the others. Its value
   * lands in the fragment's authenticationEventProvider field through
   * injectAuthenticationEventProvider.
   */
  private final Provider<AuthenticationEventProvider> authenticationEventProviderSource;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<ProfileSettingsPresenter> profileSettingsPresenterProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<ThemeDialogHandler> themeDialogHandlerProvider;

  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  private final Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider;

  private final Provider<ChatPushRegistration> chatPushRegistrationProvider;

  private final Provider<ChatPreferences> chatPreferencesProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<ExternalScope> externalScopeProvider;

  /**
   * Stores each provider as given, with no calls and no null checks. A null provider fails only
   * later, when injectMembers calls get() on it.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SettingsTranslations> translationsProvider,
      Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider,
      Provider<AuthenticationEventProvider> authenticationEventProviderSource,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ProfileSettingsPresenter> profileSettingsPresenterProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ThemeDialogHandler> themeDialogHandlerProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider,
      Provider<ChatPushRegistration> chatPushRegistrationProvider,
      Provider<ChatPreferences> chatPreferencesProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ExternalScope> externalScopeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.translationsProvider = translationsProvider;
    this.notificationSettingsPresenterProvider = notificationSettingsPresenterProvider;
    this.authenticationEventProviderSource = authenticationEventProviderSource;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.profileSettingsPresenterProvider = profileSettingsPresenterProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.themeDialogHandlerProvider = themeDialogHandlerProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.systemNotificationsDialogHandlerProvider = systemNotificationsDialogHandlerProvider;
    this.chatPushRegistrationProvider = chatPushRegistrationProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields handled by the AbstractAs24Fragment injector are set before the fragment's own
    // fields. Each provider's get() is called exactly once per injection, so injecting two
    // fragments asks every provider twice. Whether the fragments end up sharing objects depends on
    // how each provider is bound.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The remaining thirteen fields are assigned one by one in this fixed order. If a provider
    // throws, every field after it stays unset, while the ones before it keep their new values.
    injectTranslations(instance, translationsProvider.get());
    injectNotificationSettingsPresenter(instance, notificationSettingsPresenterProvider.get());
    injectAuthenticationEventProvider(instance, authenticationEventProviderSource.get());
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectProfileSettingsPresenter(instance, profileSettingsPresenterProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectThemeDialogHandler(instance, themeDialogHandlerProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectSystemNotificationsDialogHandler(instance, systemNotificationsDialogHandlerProvider.get());
    injectChatPushRegistration(instance, chatPushRegistrationProvider.get());
    injectChatPreferences(instance, chatPreferencesProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectExternalScope(instance, externalScopeProvider.get());
  }

  /**
   * Takes the same sixteen providers in the same order as the constructor. The result is returned
   * typed as MembersInjector, so callers depend only on that interface and its injectMembers
   * method.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SettingsTranslations> translationsProvider,
      Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider,
      Provider<AuthenticationEventProvider> authenticationEventProviderSource,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ProfileSettingsPresenter> profileSettingsPresenterProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ThemeDialogHandler> themeDialogHandlerProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider,
      Provider<ChatPushRegistration> chatPushRegistrationProvider,
      Provider<ChatPreferences> chatPreferencesProvider, Provider<ChatManager> chatManagerProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, translationsProvider, notificationSettingsPresenterProvider, authenticationEventProviderSource, userAccountManagerProvider, profileSettingsPresenterProvider, eventDispatcherProvider, themeDialogHandlerProvider, dialogOpenHelperProvider, systemNotificationsDialogHandlerProvider, chatPushRegistrationProvider, chatPreferencesProvider, chatManagerProvider, externalScopeProvider);
  }

  /**
   * The annotation names the fragment field this method writes. The direct assignment needs that
   * field to be visible from this package, so making it private in SettingsFragment would stop
   * this class compiling.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.authenticationEventProvider")
  public static void injectAuthenticationEventProvider(SettingsFragment instance,
      AuthenticationEventProvider authenticationEventProvider) {
    // No null check is made, so whatever value is passed, including null, replaces the field's
    // current value.
    instance.authenticationEventProvider = authenticationEventProvider;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.chatManager")
  public static void injectChatManager(SettingsFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.chatPreferences")
  public static void injectChatPreferences(SettingsFragment instance,
      ChatPreferences chatPreferences) {
    instance.chatPreferences = chatPreferences;
  }

  /**
   * injectMembers calls this before injectChatPreferences and injectChatManager. Each static
   * method writes only its own field and none reads another, so calling them alone in any order
   * gives the same end state.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.chatPushRegistration")
  public static void injectChatPushRegistration(SettingsFragment instance,
      ChatPushRegistration chatPushRegistration) {
    instance.chatPushRegistration = chatPushRegistration;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.dialogOpenHelper")
  public static void injectDialogOpenHelper(SettingsFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.eventDispatcher")
  public static void injectEventDispatcher(SettingsFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  /**
   * injectMembers calls this last, so if any earlier provider throws, externalScope is never set
   * by that injection.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.externalScope")
  public static void injectExternalScope(SettingsFragment instance, ExternalScope externalScope) {
    instance.externalScope = externalScope;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.notificationSettingsPresenter")
  public static void injectNotificationSettingsPresenter(SettingsFragment instance,
      NotificationSettingsPresenter notificationSettingsPresenter) {
    instance.notificationSettingsPresenter = notificationSettingsPresenter;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.profileSettingsPresenter")
  public static void injectProfileSettingsPresenter(SettingsFragment instance,
      ProfileSettingsPresenter profileSettingsPresenter) {
    instance.profileSettingsPresenter = profileSettingsPresenter;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.systemNotificationsDialogHandler")
  public static void injectSystemNotificationsDialogHandler(SettingsFragment instance,
      SystemNotificationsDialogHandler systemNotificationsDialogHandler) {
    instance.systemNotificationsDialogHandler = systemNotificationsDialogHandler;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.themeDialogHandler")
  public static void injectThemeDialogHandler(SettingsFragment instance,
      ThemeDialogHandler themeDialogHandler) {
    instance.themeDialogHandler = themeDialogHandler;
  }

  /**
   * Writes the fragment's translations field from a SettingsTranslations value. In injectMembers
   * this is the first field set after the three handled by the AbstractAs24Fragment injector.
   */
  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.translations")
  public static void injectTranslations(SettingsFragment instance,
      SettingsTranslations translations) {
    instance.translations = translations;
  }

  @InjectedFieldSignature("com.welnezo.ui.fragments.settings.SettingsFragment.userAccountManager")
  public static void injectUserAccountManager(SettingsFragment instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }
}
