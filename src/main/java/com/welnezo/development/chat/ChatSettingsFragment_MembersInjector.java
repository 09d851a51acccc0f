/*
 * Dagger members injector that fills a `ChatSettingsFragment`'s fields from eight providers. It is
 * built through `create` or the constructor. `injectMembers` then calls `get` on each provider
 * once and writes the value straight into a field. The first three values go through the base
 * class's injector helpers, and the last five go through this class's static `inject` methods. The
 * fragment fields written here must be visible from this package, because assignment is direct.
 */
package com.welnezo.development.chat;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.core.config.features.ChatSellerOptInToggle;
import com.welnezo.core.config.features.CreateChatToggle;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChatSettingsFragment_MembersInjector implements MembersInjector<ChatSettingsFragment> {
  /**
   * Feeds the base-class `androidInjector` field. This field and the next two are passed on to
   * `AbstractAs24Fragment_MembersInjector` rather than set here.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ChatPreferences> chatPreferencesProvider;

  /**
   * The declared type is `ChatFeature`. Its value lands in the fragment's `masterChatConfigToggle`
   * field.
   */
  public final Provider<ChatFeature> masterChatConfigToggleProvider;

  public final Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider;

  public final Provider<CreateChatToggle> createChatToggleProvider;

  /**
   * Only stores the providers. No provider is queried until `injectMembers` runs.
   */
  public ChatSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Navigator> navigatorProvider, Provider<ChatPreferences> chatPreferencesProvider,
      Provider<ChatFeature> masterChatConfigToggleProvider,
      Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider,
      Provider<CreateChatToggle> createChatToggleProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.masterChatConfigToggleProvider = masterChatConfigToggleProvider;
    this.chatSellerOptInToggleProvider = chatSellerOptInToggleProvider;
    this.createChatToggleProvider = createChatToggleProvider;
  }

  /**
   * Same as calling the constructor with the same eight providers in the same order. Swapping two
   * providers of one type would compile and silently inject the wrong object.
   */
  public static MembersInjector<ChatSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Navigator> navigatorProvider, Provider<ChatPreferences> chatPreferencesProvider,
      Provider<ChatFeature> masterChatConfigToggleProvider,
      Provider<ChatSellerOptInToggle> chatSellerOptInToggleProvider,
      Provider<CreateChatToggle> createChatToggleProvider) {
    return new ChatSettingsFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, navigatorProvider, chatPreferencesProvider, masterChatConfigToggleProvider, chatSellerOptInToggleProvider, createChatToggleProvider);
  }

  /**
   * The static setters can be called on their own to set one field without the full provider set.
   * `injectMembers` uses them too, so they form the only write path in this class.
   */
  public static void injectChatPreferences(ChatSettingsFragment instance,
      ChatPreferences chatPreferences) {
    instance.chatPreferences = chatPreferences;
  }

  public static void injectChatSellerOptInToggle(ChatSettingsFragment instance,
      ChatSellerOptInToggle chatSellerOptInToggle) {
    instance.chatSellerOptInToggle = chatSellerOptInToggle;
  }

  public static void injectCreateChatToggle(ChatSettingsFragment instance,
      CreateChatToggle createChatToggle) {
    instance.createChatToggle = createChatToggle;
  }

  public static void injectMasterChatConfigToggle(ChatSettingsFragment instance,
      ChatFeature masterChatConfigToggle) {
    instance.masterChatConfigToggle = masterChatConfigToggle;
  }

  public static void injectNavigator(ChatSettingsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Each call fetches fresh values from every provider. Whether the fragment receives shared
   * instances therefore depends on how those bindings are scoped. Calling this twice overwrites
   * every field.
   */
  @Override
  public void injectMembers(ChatSettingsFragment instance) {
    // Base-class fields are set before the fragment's own fields. The fragment's own fields follow
    // in the order navigator, preferences, then the three toggles.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectChatPreferences(instance, chatPreferencesProvider.get());
    injectMasterChatConfigToggle(instance, masterChatConfigToggleProvider.get());
    injectChatSellerOptInToggle(instance, chatSellerOptInToggleProvider.get());
    injectCreateChatToggle(instance, createChatToggleProvider.get());
  }
}
