/*
 * Builds PushOptInBannerNavigator instances for dependency injection by taking a persistence and a
 * tracker from two providers and passing them to the navigator's constructor. get() asks both
 * providers again on every call, so each call yields a new navigator unless a caller keeps it.
 * create() wires the factory from providers, while newInstance() builds a navigator directly from
 * values already in hand.
 */
package com.welnezo.core.pushnotificationprompt.experiment;

import com.welnezo.core.pushnotificationprompt.PushOptInBannerPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushOptInBannerNavigator_Factory implements Factory<PushOptInBannerNavigator> {
  private final Provider<PushOptInBannerPersistence> persistenceProvider;

  private final Provider<PushOptinBannerTracker> trackerProvider;

  public PushOptInBannerNavigator_Factory(
      Provider<PushOptInBannerPersistence> persistenceProvider,
      Provider<PushOptinBannerTracker> trackerProvider) {
    this.persistenceProvider = persistenceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PushOptInBannerNavigator get() {
    // Java evaluates arguments left to right, so the persistence provider is always asked before
    // the tracker provider.
    return newInstance(persistenceProvider.get(), trackerProvider.get());
  }

  public static PushOptInBannerNavigator_Factory create(
      Provider<PushOptInBannerPersistence> persistenceProvider,
      Provider<PushOptinBannerTracker> trackerProvider) {
    return new PushOptInBannerNavigator_Factory(persistenceProvider, trackerProvider);
  }

  public static PushOptInBannerNavigator newInstance(PushOptInBannerPersistence persistence,
      PushOptinBannerTracker tracker) {
    return new PushOptInBannerNavigator(persistence, tracker);
  }
}
