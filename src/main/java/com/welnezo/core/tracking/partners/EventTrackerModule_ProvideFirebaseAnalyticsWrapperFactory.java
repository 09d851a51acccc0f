/*
 * Assembles the FirebaseAnalyticsWrapper from six dependencies: FirebaseAnalytics, a
 * UserSettingsRepository, an ExternalScope, an As24VisitorToken, an
 * AdjustAlwaysGiveAdPermissionsToggle and a DefaultEventsProvider. get resolves all six Providers
 * and passes them, with the module, to the static provideFirebaseAnalyticsWrapper. That method
 * calls EventTrackerModule.provideFirebaseAnalyticsWrapper and rejects a null result. The Firebase
 * and GA custom tracker factories nearby take a FirebaseAnalyticsWrapper as input.
 */
package com.welnezo.core.tracking.partners;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.partners.adjust.AdjustAlwaysGiveAdPermissionsToggle;
import com.welnezo.core.tracking.partners.firebase.DefaultEventsProvider;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.usermanagement.As24VisitorToken;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Tagged with the Singleton scope, but get builds a new wrapper per call. A single instance shared
 * by the tracker factories depends on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventTrackerModule_ProvideFirebaseAnalyticsWrapperFactory implements Factory<FirebaseAnalyticsWrapper> {
  // Module whose provideFirebaseAnalyticsWrapper performs the construction.
  private final EventTrackerModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<UserSettingsRepository> repositoryProvider;

  private final Provider<ExternalScope> scopeProvider;

  private final Provider<As24VisitorToken> tokenProvider;

  private final Provider<AdjustAlwaysGiveAdPermissionsToggle> toggleProvider;

  // Provider for the DefaultEventsProvider dependency. The doubled word comes from wrapping a type
  // that is itself called a provider.
  private final Provider<DefaultEventsProvider> providerProvider;

  public EventTrackerModule_ProvideFirebaseAnalyticsWrapperFactory(EventTrackerModule module,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserSettingsRepository> repositoryProvider,
      Provider<ExternalScope> scopeProvider, Provider<As24VisitorToken> tokenProvider,
      Provider<AdjustAlwaysGiveAdPermissionsToggle> toggleProvider,
      Provider<DefaultEventsProvider> providerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
    this.tokenProvider = tokenProvider;
    this.toggleProvider = toggleProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public FirebaseAnalyticsWrapper get() {
    // Arguments are resolved left to right, so FirebaseAnalytics is obtained first and
    // DefaultEventsProvider last. A Provider that throws stops the call before the later ones run.
    return provideFirebaseAnalyticsWrapper(module, analyticsProvider.get(), repositoryProvider.get(), scopeProvider.get(), tokenProvider.get(), toggleProvider.get(), providerProvider.get());
  }

  // Defers all six lookups until get, so creating the factory starts nothing in the given
  // ExternalScope.
  public static EventTrackerModule_ProvideFirebaseAnalyticsWrapperFactory create(
      EventTrackerModule module, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<UserSettingsRepository> repositoryProvider,
      Provider<ExternalScope> scopeProvider, Provider<As24VisitorToken> tokenProvider,
      Provider<AdjustAlwaysGiveAdPermissionsToggle> toggleProvider,
      Provider<DefaultEventsProvider> providerProvider) {
    return new EventTrackerModule_ProvideFirebaseAnalyticsWrapperFactory(module, analyticsProvider, repositoryProvider, scopeProvider, tokenProvider, toggleProvider, providerProvider);
  }

  // Lets callers that already hold the six values build the wrapper without Providers.
  public static FirebaseAnalyticsWrapper provideFirebaseAnalyticsWrapper(EventTrackerModule instance,
      FirebaseAnalytics analytics, UserSettingsRepository repository, ExternalScope scope,
      As24VisitorToken token, AdjustAlwaysGiveAdPermissionsToggle toggle,
      DefaultEventsProvider provider) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsWrapper(analytics, repository, scope, token, toggle, provider));
  }
}
