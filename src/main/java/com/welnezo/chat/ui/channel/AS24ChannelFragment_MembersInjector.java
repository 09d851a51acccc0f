/*
 * Fills the dependency fields of an already created AS24ChannelFragment through Dagger's members
 * injection. The nine providers are stored once when this object is built. Each injectMembers call
 * then asks every provider for a value and passes it to a static setter that writes one fragment
 * field. The static setters can also be called on their own to set a single field. The fragment
 * must exist first, and its fields stay empty until injectMembers runs.
 */
package com.welnezo.chat.ui.channel;

import com.welnezo.chat.ChatPreferences;
import com.welnezo.chat.api.sharedata.ShareDataLoader;
import com.welnezo.chat.navigation.ToReportListingNavigator;
import com.welnezo.chat.usecases.UnreadMessageCountUseCase;
import com.welnezo.chat.user.ChatUser;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AS24ChannelFragment_MembersInjector implements MembersInjector<AS24ChannelFragment> {
  /**
   * One provider per fragment field; all are final and set only in the constructor, so the sources
   * cannot change after creation.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ToReportListingNavigator> toReportListingNavigatorProvider;

  public final Provider<ChatUser> chatUserProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ChatPreferences> chatPreferencesProvider;

  public final Provider<UnreadMessageCountUseCase> unreadMessageCountUseCaseProvider;

  public final Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider;

  public final Provider<ShareDataLoader> shareDataLoaderProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public AS24ChannelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToReportListingNavigator> toReportListingNavigatorProvider,
      Provider<ChatUser> chatUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<UnreadMessageCountUseCase> unreadMessageCountUseCaseProvider,
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<ShareDataLoader> shareDataLoaderProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.toReportListingNavigatorProvider = toReportListingNavigatorProvider;
    this.chatUserProvider = chatUserProvider;
    this.navigatorProvider = navigatorProvider;
    this.chatPreferencesProvider = chatPreferencesProvider;
    this.unreadMessageCountUseCaseProvider = unreadMessageCountUseCaseProvider;
    this.toDetailpageNavigatorProvider = toDetailpageNavigatorProvider;
    this.shareDataLoaderProvider = shareDataLoaderProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  /**
   * Static factory with the constructor's parameter order and no checks of its own, so a null
   * provider is only noticed when injectMembers calls get on it.
   */
  public static MembersInjector<AS24ChannelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToReportListingNavigator> toReportListingNavigatorProvider,
      Provider<ChatUser> chatUserProvider, Provider<Navigator> navigatorProvider,
      Provider<ChatPreferences> chatPreferencesProvider,
      Provider<UnreadMessageCountUseCase> unreadMessageCountUseCaseProvider,
      Provider<ToDetailpageNavigator> toDetailpageNavigatorProvider,
      Provider<ShareDataLoader> shareDataLoaderProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new AS24ChannelFragment_MembersInjector(androidInjectorProvider, toReportListingNavigatorProvider, chatUserProvider, navigatorProvider, chatPreferencesProvider, unreadMessageCountUseCaseProvider, toDetailpageNavigatorProvider, shareDataLoaderProvider, throwableReporterProvider);
  }

  @Override
  public void injectMembers(AS24ChannelFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectToReportListingNavigator(instance, toReportListingNavigatorProvider.get());
    injectChatUser(instance, chatUserProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectChatPreferences(instance, chatPreferencesProvider.get());
    injectUnreadMessageCountUseCase(instance, unreadMessageCountUseCaseProvider.get());
    injectToDetailpageNavigator(instance, toDetailpageNavigatorProvider.get());
    injectShareDataLoader(instance, shareDataLoaderProvider.get());
    injectThrowableReporter(instance, throwableReporterProvider.get());
  }

  /**
   * Writes the value as given, with no null check; like the other eight setters, it needs the
   * fragment field to be reachable from this package.
   */
  public static void injectAndroidInjector(AS24ChannelFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectToReportListingNavigator(AS24ChannelFragment instance,
      ToReportListingNavigator toReportListingNavigator) {
    instance.toReportListingNavigator = toReportListingNavigator;
  }

  public static void injectChatUser(AS24ChannelFragment instance, ChatUser chatUser) {
    instance.chatUser = chatUser;
  }

  public static void injectNavigator(AS24ChannelFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectChatPreferences(AS24ChannelFragment instance,
      ChatPreferences chatPreferences) {
    instance.chatPreferences = chatPreferences;
  }

  public static void injectUnreadMessageCountUseCase(AS24ChannelFragment instance,
      UnreadMessageCountUseCase unreadMessageCountUseCase) {
    instance.unreadMessageCountUseCase = unreadMessageCountUseCase;
  }

  public static void injectToDetailpageNavigator(AS24ChannelFragment instance,
      ToDetailpageNavigator toDetailpageNavigator) {
    instance.toDetailpageNavigator = toDetailpageNavigator;
  }

  public static void injectShareDataLoader(AS24ChannelFragment instance,
      ShareDataLoader shareDataLoader) {
    instance.shareDataLoader = shareDataLoader;
  }

  public static void injectThrowableReporter(AS24ChannelFragment instance,
      ThrowableReporter throwableReporter) {
    instance.throwableReporter = throwableReporter;
  }
}
