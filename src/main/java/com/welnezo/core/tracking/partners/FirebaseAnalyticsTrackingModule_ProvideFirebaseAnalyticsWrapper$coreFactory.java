/*
 * Builds the FirebaseAnalyticsWrapper for Dagger through the FirebaseAnalyticsTrackingModule
 * singleton, feeding it six dependencies: the FirebaseAnalytics instance, the user settings, an
 * external coroutine scope, the visitor token, the default events and the Adjust third-party
 * sharing delegate. create() only stores the providers. get() resolves them and calls the static
 * provide helper, which forwards to the module and rejects a null result. The construction work
 * itself is done by the module method, not by this factory.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.partners.adjust.ThirdPartySharingDelegate;
import com.welnezo.core.tracking.partners.firebase.DefaultEventsProvider;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.usermanagement.As24VisitorToken;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseAnalyticsTrackingModule_ProvideFirebaseAnalyticsWrapper$coreFactory implements Factory<FirebaseAnalyticsWrapper> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<As24VisitorToken> visitorTokenProvider;

  public final Provider<DefaultEventsProvider> defaultEventsProvider;

  public final Provider<ThirdPartySharingDelegate> thirdPartySharingDelegateProvider;

  public FirebaseAnalyticsTrackingModule_ProvideFirebaseAnalyticsWrapper$coreFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ExternalScope> externalScopeProvider, Provider<As24VisitorToken> visitorTokenProvider,
      Provider<DefaultEventsProvider> defaultEventsProvider,
      Provider<ThirdPartySharingDelegate> thirdPartySharingDelegateProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.visitorTokenProvider = visitorTokenProvider;
    this.defaultEventsProvider = defaultEventsProvider;
    this.thirdPartySharingDelegateProvider = thirdPartySharingDelegateProvider;
  }

  @Override
  public FirebaseAnalyticsWrapper get() {
    // The six providers are resolved left to right on every call, so all the dependencies exist
    // before the module method runs.
    return provideFirebaseAnalyticsWrapper$core(firebaseAnalyticsProvider.get(), userSettingsRepositoryProvider.get(), externalScopeProvider.get(), visitorTokenProvider.get(), defaultEventsProvider.get(), thirdPartySharingDelegateProvider.get());
  }

  public static FirebaseAnalyticsTrackingModule_ProvideFirebaseAnalyticsWrapper$coreFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ExternalScope> externalScopeProvider, Provider<As24VisitorToken> visitorTokenProvider,
      Provider<DefaultEventsProvider> defaultEventsProvider,
      Provider<ThirdPartySharingDelegate> thirdPartySharingDelegateProvider) {
    // The providers are captured without being called, so creating the factory does not resolve
    // FirebaseAnalytics, the user settings or any other dependency.
    return new FirebaseAnalyticsTrackingModule_ProvideFirebaseAnalyticsWrapper$coreFactory(firebaseAnalyticsProvider, userSettingsRepositoryProvider, externalScopeProvider, visitorTokenProvider, defaultEventsProvider, thirdPartySharingDelegateProvider);
  }

  /**
   * A static entry point that skips the providers, for callers who already hold the six
   * dependencies. It still goes through the same null check as get().
   */
  public static FirebaseAnalyticsWrapper provideFirebaseAnalyticsWrapper$core(
      FirebaseAnalytics firebaseAnalytics, UserSettingsRepository userSettingsRepository,
      ExternalScope externalScope, As24VisitorToken visitorToken,
      DefaultEventsProvider defaultEventsProvider,
      ThirdPartySharingDelegate thirdPartySharingDelegate) {
    // If the module method returns a null wrapper, checkNotNullFromProvides throws a
    // NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(FirebaseAnalyticsTrackingModule.INSTANCE.provideFirebaseAnalyticsWrapper$core(firebaseAnalytics, userSettingsRepository, externalScope, visitorToken, defaultEventsProvider, thirdPartySharingDelegate));
  }
}
