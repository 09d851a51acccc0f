/*
 * Dagger factory for ProfileAuthorityMergingTask. It wires together ten dependencies covering user
 * state changes, a visitor token, stored profile ids, profile identification, identity sync, the
 * merging toggle, debug logging, messaging initialization, error reporting and trace ids. Eight of
 * them are resolved immediately on get(). The identity synchronizer and the messaging initializer
 * are handed over as Lazy wrappers, so the task receives them without creating them up front.
 */
package com.welnezo.om.messaging;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.om.messaging.debug.DebugMessagingLog;
import com.welnezo.usermanagement.As24VisitorToken;
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileAuthorityMergingTask_Factory implements Factory<ProfileAuthorityMergingTask> {
  public final Provider<UserStateChangeProvider> userStateChangeProvider;

  public final Provider<As24VisitorToken> visitorTokenProvider;

  public final Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider;

  public final Provider<ProfileIdentificationHandler> profileIdentificationHandlerProvider;

  /**
   * Consumed only through a Lazy wrapper, so this provider is not called when the task is built.
   */
  public final Provider<MessagingIdentitySynchronizer> messagingIdentitySynchronizerProvider;

  public final Provider<MergingProfilesToggle> mergingProfilesToggleProvider;

  public final Provider<DebugMessagingLog> debugMessagingLogProvider;

  /**
   * Also wrapped lazily in get(). The initializer is created only when the task first asks for it.
   */
  public final Provider<MessagingInitializer> messagingInitializerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<IterableTraceContext> iterableTraceContextProvider;

  /**
   * Stores the ten providers unchanged. None is invoked during factory construction.
   */
  public ProfileAuthorityMergingTask_Factory(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider,
      Provider<ProfileIdentificationHandler> profileIdentificationHandlerProvider,
      Provider<MessagingIdentitySynchronizer> messagingIdentitySynchronizerProvider,
      Provider<MergingProfilesToggle> mergingProfilesToggleProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider,
      Provider<MessagingInitializer> messagingInitializerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<IterableTraceContext> iterableTraceContextProvider) {
    this.userStateChangeProvider = userStateChangeProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.profileIdSharedPreferencesProvider = profileIdSharedPreferencesProvider;
    this.profileIdentificationHandlerProvider = profileIdentificationHandlerProvider;
    this.messagingIdentitySynchronizerProvider = messagingIdentitySynchronizerProvider;
    this.mergingProfilesToggleProvider = mergingProfilesToggleProvider;
    this.debugMessagingLogProvider = debugMessagingLogProvider;
    this.messagingInitializerProvider = messagingInitializerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.iterableTraceContextProvider = iterableTraceContextProvider;
  }

  /**
   * Returns a new factory on each call, with the providers passed in the same order as the
   * constructor.
   */
  public static ProfileAuthorityMergingTask_Factory create(
      Provider<UserStateChangeProvider> userStateChangeProvider,
      Provider<As24VisitorToken> visitorTokenProvider,
      Provider<ProfileIdSharedPreferences> profileIdSharedPreferencesProvider,
      Provider<ProfileIdentificationHandler> profileIdentificationHandlerProvider,
      Provider<MessagingIdentitySynchronizer> messagingIdentitySynchronizerProvider,
      Provider<MergingProfilesToggle> mergingProfilesToggleProvider,
      Provider<DebugMessagingLog> debugMessagingLogProvider,
      Provider<MessagingInitializer> messagingInitializerProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<IterableTraceContext> iterableTraceContextProvider) {
    return new ProfileAuthorityMergingTask_Factory(userStateChangeProvider, visitorTokenProvider, profileIdSharedPreferencesProvider, profileIdentificationHandlerProvider, messagingIdentitySynchronizerProvider, mergingProfilesToggleProvider, debugMessagingLogProvider, messagingInitializerProvider, throwableReporterProvider, iterableTraceContextProvider);
  }

  /**
   * Two parameters are typed Lazy, not plain instances. Callers bypassing get() must supply their
   * own Lazy values for the identity synchronizer and the initializer.
   */
  public static ProfileAuthorityMergingTask newInstance(
      UserStateChangeProvider userStateChangeProvider, As24VisitorToken visitorToken,
      ProfileIdSharedPreferences profileIdSharedPreferences,
      ProfileIdentificationHandler profileIdentificationHandler,
      Lazy<MessagingIdentitySynchronizer> messagingIdentitySynchronizer,
      MergingProfilesToggle mergingProfilesToggle, DebugMessagingLog debugMessagingLog,
      Lazy<MessagingInitializer> messagingInitializer, ThrowableReporter throwableReporter,
      IterableTraceContext iterableTraceContext) {
    // Arguments are passed positionally, so this order must track ProfileAuthorityMergingTask's
    // constructor exactly.
    return new ProfileAuthorityMergingTask(userStateChangeProvider, visitorToken, profileIdSharedPreferences, profileIdentificationHandler, messagingIdentitySynchronizer, mergingProfilesToggle, debugMessagingLog, messagingInitializer, throwableReporter, iterableTraceContext);
  }

  @Override
  public ProfileAuthorityMergingTask get() {
    // DoubleCheck.lazy defers the provider call until the first Lazy.get() and then caches that
    // one instance for later calls on the same wrapper. Every other provider is resolved right
    // here, in constructor order, and each call builds a new task with new Lazy wrappers.
    return newInstance(userStateChangeProvider.get(), visitorTokenProvider.get(), profileIdSharedPreferencesProvider.get(), profileIdentificationHandlerProvider.get(), DoubleCheck.lazy(messagingIdentitySynchronizerProvider), mergingProfilesToggleProvider.get(), debugMessagingLogProvider.get(), DoubleCheck.lazy(messagingInitializerProvider), throwableReporterProvider.get(), iterableTraceContextProvider.get());
  }
}
