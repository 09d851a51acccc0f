/*
 * Fills the injectable fields of a SettingsFragment from 23 stored providers. injectMembers reads
 * each provider once per call and assigns the result. It sets the three base-fragment fields
 * (Android injector, event bus, throwable reporter) first through
 * AbstractAs24Fragment_MembersInjector, then the twenty settings-screen fields through this
 * class's static inject helpers, each of which writes exactly one field. Providers are read only
 * inside injectMembers, so building the injector through create or the constructor resolves
 * nothing. The static helpers also work alone, for setting one field without an injector instance.
 */
package com.welnezo.profile.settings.ui;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.manager.ChatManager;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.partners.firebase.defaults.MarketProvider;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;
import com.welnezo.profile.marketplace.MarketplacePreferences;
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature;
import com.welnezo.profile.settings.SettingsTranslations;
import com.welnezo.profile.settings.notifications.NotificationSettingsPresenter;
import com.welnezo.profile.settings.profile.ProfileSettingsPresenter;
import com.welnezo.profile.settings.theme.ThemeDialogHandler;
import com.welnezo.profile.settings.toggle.SettingsRedesignToggle;
import com.welnezo.profile.settings.ui.navigator.SettingsNavigator;
import com.welnezo.profile.settings.viewmodel.SettingsViewModel;
import com.welnezo.push.chat.ChatPushRegistration;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Keeps no per-fragment state, only providers, so one instance can inject any number of fragments.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * The first three providers feed fields declared on the base fragment, not on SettingsFragment
   * itself.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * From here on, each provider pairs with one static inject helper below and one SettingsFragment
   * field of the same name.
   */
  public final Provider<SettingsTranslations> translationsProvider;

  public final Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider;

  public final Provider<AuthenticationEventProvider> authenticationEventProviderProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<ProfileSettingsPresenter> profileSettingsPresenterProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<ThemeDialogHandler> themeDialogHandlerProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider;

  public final Provider<ChatPushRegistration> chatPushRegistrationProvider;

  public final Provider<ChatPreferences> chatPreferencesProvider;

  public final Provider<MarketplacePreferences> marketplacePreferencesProvider;

  public final Provider<MarketProvider> marketProviderProvider;

  public final Provider<MarketplaceFeature> marketplaceFeatureProvider;

  public final Provider<ChatManager> chatManagerProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<SettingsRedesignToggle> settingsRedesignToggleProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Typed to SettingsViewModel, so only a factory for that view model can be supplied.
   */
  public final Provider<VmInjectionFactory<SettingsViewModel>> viewModelFactoryProvider;

  public final Provider<SettingsNavigator> navigatorProvider;

  /**
   * Only stores the providers; nothing is resolved here, so a dependency that cannot be built yet
   * causes no failure until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SettingsTranslations> translationsProvider,
      Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider,
      Provider<AuthenticationEventProvider> authenticationEventProviderProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ProfileSettingsPresenter> profileSettingsPresenterProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ThemeDialogHandler> themeDialogHandlerProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider,
      Provider<ChatPushRegistration> chatPushRegistrationProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<MarketplacePreferences> marketplacePreferencesProvider,
      Provider<MarketProvider> marketProviderProvider,
      Provider<MarketplaceFeature> marketplaceFeatureProvider,
      Provider<ChatManager> chatManagerProvider, Provider<ExternalScope> externalScopeProvider,
      Provider<SettingsRedesignToggle> settingsRedesignToggleProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<VmInjectionFactory<SettingsViewModel>> viewModelFactoryProvider,
      Provider<SettingsNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.translationsProvider = translationsProvider;
    this.notificationSettingsPresenterProvider = notificationSettingsPresenterProvider;
    this.authenticationEventProviderProvider = authenticationEventProviderProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.profileSettingsPresenterProvider = profileSettingsPresenterProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.themeDialogHandlerProvider = themeDialogHandlerProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.systemNotificationsDialogHandlerProvider = systemNotificationsDialogHandlerProvider;
    this.chatPushRegistrationProvider = chatPushRegistrationProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.marketplacePreferencesProvider = marketplacePreferencesProvider;
    this.marketProviderProvider = marketProviderProvider;
    this.marketplaceFeatureProvider = marketplaceFeatureProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.settingsRedesignToggleProvider = settingsRedesignToggleProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * class's public provider fields.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SettingsTranslations> translationsProvider,
      Provider<NotificationSettingsPresenter> notificationSettingsPresenterProvider,
      Provider<AuthenticationEventProvider> authenticationEventProviderProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ProfileSettingsPresenter> profileSettingsPresenterProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<ThemeDialogHandler> themeDialogHandlerProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider,
      Provider<ChatPushRegistration> chatPushRegistrationProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<MarketplacePreferences> marketplacePreferencesProvider,
      Provider<MarketProvider> marketProviderProvider,
      Provider<MarketplaceFeature> marketplaceFeatureProvider,
      Provider<ChatManager> chatManagerProvider, Provider<ExternalScope> externalScopeProvider,
      Provider<SettingsRedesignToggle> settingsRedesignToggleProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<VmInjectionFactory<SettingsViewModel>> viewModelFactoryProvider,
      Provider<SettingsNavigator> navigatorProvider) {
    // Forwards all 23 providers unchanged, in constructor parameter order.
    return new SettingsFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, translationsProvider, notificationSettingsPresenterProvider, authenticationEventProviderProvider, userAccountManagerProvider, profileSettingsPresenterProvider, eventDispatcherProvider, themeDialogHandlerProvider, dialogOpenHelperProvider, systemNotificationsDialogHandlerProvider, chatPushRegistrationProvider, chatPreferencesProvider, marketplacePreferencesProvider, marketProviderProvider, marketplaceFeatureProvider, chatManagerProvider, externalScopeProvider, settingsRedesignToggleProvider, dispatcherProviderProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null. The
   * assignment compiles only while the field stays visible to this package, so SettingsFragment
   * cannot make it private.
   */
  public static void injectAuthenticationEventProvider(SettingsFragment instance,
      AuthenticationEventProvider authenticationEventProvider) {
    instance.authenticationEventProvider = authenticationEventProvider;
  }

  /**
   * Like every helper here, a later call simply overwrites the earlier value; nothing stops a
   * fragment from being injected twice.
   */
  public static void injectChatManager(SettingsFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  public static void injectChatPreferences(SettingsFragment instance,
      ChatPreferences chatPreferences) {
    instance.chatPreferences = chatPreferences;
  }

  public static void injectChatPushRegistration(SettingsFragment instance,
      ChatPushRegistration chatPushRegistration) {
    instance.chatPushRegistration = chatPushRegistration;
  }

  /**
   * SettingsFragmentAction passes the fragment's dialog open helper, read through
   * getDialogOpenHelper, to DialogBuilder.openDialog when it opens the theme dialog.
   */
  public static void injectDialogOpenHelper(SettingsFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  public static void injectDispatcherProvider(SettingsFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectEventDispatcher(SettingsFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  public static void injectExternalScope(SettingsFragment instance, ExternalScope externalScope) {
    instance.externalScope = externalScope;
  }

  public static void injectMarketProvider(SettingsFragment instance, MarketProvider marketProvider) {
    instance.marketProvider = marketProvider;
  }

  public static void injectMarketplaceFeature(SettingsFragment instance,
      MarketplaceFeature marketplaceFeature) {
    instance.marketplaceFeature = marketplaceFeature;
  }

  public static void injectMarketplacePreferences(SettingsFragment instance,
      MarketplacePreferences marketplacePreferences) {
    instance.marketplacePreferences = marketplacePreferences;
  }

  /**
   * The navigator is written last by injectMembers.
   */
  public static void injectNavigator(SettingsFragment instance, SettingsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNotificationSettingsPresenter(SettingsFragment instance,
      NotificationSettingsPresenter notificationSettingsPresenter) {
    instance.notificationSettingsPresenter = notificationSettingsPresenter;
  }

  public static void injectProfileSettingsPresenter(SettingsFragment instance,
      ProfileSettingsPresenter profileSettingsPresenter) {
    instance.profileSettingsPresenter = profileSettingsPresenter;
  }

  public static void injectSettingsRedesignToggle(SettingsFragment instance,
      SettingsRedesignToggle settingsRedesignToggle) {
    instance.settingsRedesignToggle = settingsRedesignToggle;
  }

  /**
   * SettingsFragmentAction calls show and handleIterableChannelEvent on the fragment's
   * system-notifications dialog handler for its ids 0 and 1.
   */
  public static void injectSystemNotificationsDialogHandler(SettingsFragment instance,
      SystemNotificationsDialogHandler systemNotificationsDialogHandler) {
    instance.systemNotificationsDialogHandler = systemNotificationsDialogHandler;
  }

  /**
   * SettingsFragmentAction wraps the fragment's theme dialog handler in a CallbackDispatcher when
   * it opens the theme dialog.
   */
  public static void injectThemeDialogHandler(SettingsFragment instance,
      ThemeDialogHandler themeDialogHandler) {
    instance.themeDialogHandler = themeDialogHandler;
  }

  public static void injectTranslations(SettingsFragment instance,
      SettingsTranslations translations) {
    instance.translations = translations;
  }

  public static void injectUserAccountManager(SettingsFragment instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  /**
   * Only the factory is stored; nothing here builds a SettingsViewModel. SettingsFragmentAction's
   * id 3 returns the fragment's view-model factory.
   */
  public static void injectViewModelFactory(SettingsFragment instance,
      VmInjectionFactory<SettingsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Reads the providers in constructor order and assigns each value right away. If one get()
   * throws, the fields written so far stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base-fragment fields go through the base class's injector helpers, since those fields are
    // declared there.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Settings-screen fields follow, one helper per field. Order among them only decides which
    // providers run first, since no helper reads another field.
    injectTranslations(instance, translationsProvider.get());
    injectNotificationSettingsPresenter(instance, notificationSettingsPresenterProvider.get());
    injectAuthenticationEventProvider(instance, authenticationEventProviderProvider.get());
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectProfileSettingsPresenter(instance, profileSettingsPresenterProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    // The theme dialog handler, dialog open helper and system-notifications dialog handler are set
    // in the next three steps. SettingsFragmentAction asks the fragment for objects of these
    // types, so its actions should run only after injection.
    injectThemeDialogHandler(instance, themeDialogHandlerProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectSystemNotificationsDialogHandler(instance, systemNotificationsDialogHandlerProvider.get());
    injectChatPushRegistration(instance, chatPushRegistrationProvider.get());
    injectChatPreferences(instance, chatPreferencesProvider.get());
    injectMarketplacePreferences(instance, marketplacePreferencesProvider.get());
    injectMarketProvider(instance, marketProviderProvider.get());
    injectMarketplaceFeature(instance, marketplaceFeatureProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectExternalScope(instance, externalScopeProvider.get());
    injectSettingsRedesignToggle(instance, settingsRedesignToggleProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    // Only the factory is injected; no view model is created during this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Last step: if this provider fails, every other field has already been assigned.
    injectNavigator(instance, navigatorProvider.get());
  }
}
