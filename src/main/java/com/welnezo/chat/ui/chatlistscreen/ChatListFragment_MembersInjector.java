/*
 * Dagger members injector for ChatListFragment. It keeps one provider per injected dependency, and
 * injectMembers pulls a value from each provider and writes it into the matching fragment field.
 * The static inject methods are the per-field setters that injectMembers calls, and a component
 * can also call them one by one. create is the typed way to build the injector; the constructor
 * and the fields are raw-typed, so the generic checks happen only at create.
 */
package com.welnezo.chat.ui.chatlistscreen;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.usecases.UnreadMessageCountUseCase;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.navigation.crossmodule.NavigateToChatScreenUseCase;
import com.welnezo.navigation.crossmodule.ToSettingsNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  /**
   * Providers are stored raw, and each get result is cast back in injectMembers, so a provider of
   * the wrong type fails only at injection time with ClassCastException.
   */
  public final Provider androidInjectorProvider;

  public final Provider throwableReporterProvider;

  public final Provider navigateToChatScreenUseCaseProvider;

  public final Provider chatPreferencesProvider;

  public final Provider unreadMessageCountUseCaseProvider;

  public final Provider toSettingsNavigatorProvider;

  public ChatListFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider throwableReporterProvider,
      Provider navigateToChatScreenUseCaseProvider,
      Provider chatPreferencesProvider,
      Provider unreadMessageCountUseCaseProvider,
      Provider toSettingsNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.navigateToChatScreenUseCaseProvider = navigateToChatScreenUseCaseProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.unreadMessageCountUseCaseProvider = unreadMessageCountUseCaseProvider;
    this.toSettingsNavigatorProvider = toSettingsNavigatorProvider;
  }

  /**
   * The generic parameters are checked at compile time here and then dropped when the providers
   * are passed to the raw-typed constructor.
   */
  public static MembersInjector<ChatListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<NavigateToChatScreenUseCase> navigateToChatScreenUseCaseProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<UnreadMessageCountUseCase> unreadMessageCountUseCaseProvider,
      Provider<ToSettingsNavigator> toSettingsNavigatorProvider) {
    return new ChatListFragment_MembersInjector(androidInjectorProvider, throwableReporterProvider, navigateToChatScreenUseCaseProvider, chatPreferencesProvider, unreadMessageCountUseCaseProvider, toSettingsNavigatorProvider);
  }

  /**
   * Must run before the fragment reads any of these fields, or they are still null.
   */
  @Override
  public void injectMembers(ChatListFragment instance) {
    // Each provider's get is called once per injection, in this fixed order; whether it returns a
    // shared or a new instance depends on how the provider is scoped in the component.
    injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectThrowableReporter(instance, (ThrowableReporter) throwableReporterProvider.get());
    injectNavigateToChatScreenUseCase(instance, (NavigateToChatScreenUseCase) navigateToChatScreenUseCaseProvider.get());
    injectChatPreferences(instance, (ChatPreferences) chatPreferencesProvider.get());
    injectUnreadMessageCountUseCase(instance, (UnreadMessageCountUseCase) unreadMessageCountUseCaseProvider.get());
    injectToSettingsNavigator(instance, (ToSettingsNavigator) toSettingsNavigatorProvider.get());
  }

  /**
   * Writes the fragment field directly, so each injected field must be non-private and visible
   * from this package. No null check is done, so a null from a provider is stored as is.
   */
  public static void injectAndroidInjector(ChatListFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectThrowableReporter(ChatListFragment instance,
      ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }

  public static void injectNavigateToChatScreenUseCase(ChatListFragment instance,
      NavigateToChatScreenUseCase navigateToChatScreenUseCase) {
    instance.navigateToChatScreenUseCase = navigateToChatScreenUseCase;
  }

  public static void injectChatPreferences(ChatListFragment instance,
      ChatPreferences chatPreferences) {
    instance.chatPreferences = chatPreferences;
  }

  public static void injectUnreadMessageCountUseCase(ChatListFragment instance,
      UnreadMessageCountUseCase unreadMessageCountUseCase) {
    instance.unreadMessageCountUseCase = unreadMessageCountUseCase;
  }

  public static void injectToSettingsNavigator(ChatListFragment instance,
      ToSettingsNavigator toSettingsNavigator) {
    instance.toSettingsNavigator = toSettingsNavigator;
  }
}
